/*
 * Binds a work experience row; its root takes the owner's payload as click listener, so payload
 * must be a View.OnClickListener or construction fails.
 */
package apply.items;

import android.view.View;

import app.jobdetail.MultiTypeAdapter;

import recycler.BaseViewHolder;

import ui.binding.FourTextBinding;

/** The application preview's row of the work experience; a tap runs the adapter's preview action. */
public final class ApplyExperienceViewHolder extends BaseViewHolder {
    public final MultiTypeAdapter owner;
    public final FourTextBinding binding;

    public ApplyExperienceViewHolder(MultiTypeAdapter owner, FourTextBinding binding) {
        super(binding.rootView);
        this.owner = owner;
        this.binding = binding;
        // A null payload leaves the row without a click listener.
        binding.rootView.setOnClickListener((View.OnClickListener) owner.payload);
    }
}
