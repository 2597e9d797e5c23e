/*
 * Holds a two-text title row. When the owning adapter's payload is a click listener, the
 * constructor gives it to the second text view.
 */
package app.home;

import android.view.View;

import app.jobdetail.MultiTypeAdapter;

import recycler.BaseViewHolder;

import ui.binding.TwoTextBinding;

/** A section title row (MultiTypeAdapter kind 2); its subtitle opens the section. */
public final class TitleViewHolder extends BaseViewHolder {
    public final MultiTypeAdapter owner;
    public final TwoTextBinding binding;

    public TitleViewHolder(MultiTypeAdapter owner, TwoTextBinding binding) {
        super(binding.rootView);
        this.owner = owner;
        this.binding = binding;
        // Any other payload, null included, leaves the subtitle without a listener, because
        // instanceof is false for null.
        if (owner.payload instanceof View.OnClickListener) {
            binding.secondText.setOnClickListener((View.OnClickListener) owner.payload);
        }
    }
}
