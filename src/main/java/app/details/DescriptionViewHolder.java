/*
 * Holds the how-to-apply row's binding and the Apply it shows; the click listener on the row's
 * first view is set once, at construction.
 */
package app.details;

import android.view.View;

import app.binding.ItemHeaderBinding;
import app.clicks.ClickDispatcher;

import com.tortavia.somalijobs.data.model.Apply;

import recycler.BaseViewHolder;

/** The job's how-to-apply row; its more button opens the apply link of the bound Apply. */
public final class DescriptionViewHolder extends BaseViewHolder {
    public final ItemHeaderBinding binding;
    public Apply apply;

    public DescriptionViewHolder(ItemHeaderBinding binding) {
        super(binding.root);
        this.binding = binding;
        ((View) binding.first).setOnClickListener(new ClickDispatcher(this, 27));
    }
}
