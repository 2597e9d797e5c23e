/*
 * Binds a cover letter row; the root's tap goes to the owner's payload, which must be a
 * View.OnClickListener or the cast fails.
 */
package apply.items;

import android.view.View;

import app.jobdetail.MultiTypeAdapter;

import recycler.BaseViewHolder;

import ui.binding.TwoTextBinding;

/** The application preview's row of the cover letter; a tap runs the adapter's preview action. */
public final class ApplyTextViewHolder extends BaseViewHolder {
    public final MultiTypeAdapter owner;
    public final TwoTextBinding binding;

    public ApplyTextViewHolder(MultiTypeAdapter owner, TwoTextBinding binding) {
        super(binding.rootView);
        this.owner = owner;
        this.binding = binding;
        // A null payload leaves the row without a click listener.
        binding.rootView.setOnClickListener((View.OnClickListener) owner.payload);
    }
}
