/*
 * Keeps an ad card's AdItemBinding and the Job last bound to it, which may be null. It also gives
 * the root card a click listener that receives this holder.
 */
package app.listing;

import M0.x0_2;

import androidx.cardview.widget.CardView;

import app.actions.AdItemBinding;

import app.callbacks.ActionClickListener;

import com.tortavia.somalijobs.data.model.Job;

public final class JobViewHolder extends x0_2 {
    public final AdItemBinding binding;
    public Job job;

    public JobViewHolder(AdItemBinding adItemBinding) {
        super((CardView) adItemBinding.root);
        this.binding = adItemBinding;
        ((CardView) adItemBinding.root).setOnClickListener(new ActionClickListener(this, 21));
    }
}
