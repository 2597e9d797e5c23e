/*
 * Keeps the card's binding and the Job shown on it, and gives the card a ClickDispatcher on this
 * holder once, at creation.
 */
package home;

import androidx.cardview.widget.CardView;

import app.actions.AdItemBinding;
import app.clicks.ClickDispatcher;

import com.tortavia.somalijobs.data.model.Job;

import recycler.BaseViewHolder;

/** A course card of the home screen (the home answer lists its courses as jobs); a tap opens the course. */
public final class HomeJobViewHolder extends BaseViewHolder {
    public final AdItemBinding binding;
    /**
     * The constructor does not set it, so it is null until assigned.
     */
    public Job job;

    public HomeJobViewHolder(AdItemBinding binding) {
        // binding.root is also cast to CardView below, so the layout's root must be a CardView.
        super(binding.root);
        this.binding = binding;
        ((CardView) binding.root).setOnClickListener(new ClickDispatcher(this, 19));
    }
}
