/*
 * Ties a row's FragmentListBinding to the MultiTypeAdapter that created it. The binding's root
 * view becomes the holder's item view, and no listeners are set here.
 */
package app.home;

import app.jobdetail.MultiTypeAdapter;

import recycler.BaseViewHolder;

import ui.binding.FragmentListBinding;

/** A row holding an inner list of companies (MultiTypeAdapter kind 3). */
public final class CompanyListViewHolder extends BaseViewHolder {
    public final MultiTypeAdapter owner;
    public final FragmentListBinding binding;

    public CompanyListViewHolder(MultiTypeAdapter owner, FragmentListBinding binding) {
        super(binding.rootView);
        this.owner = owner;
        this.binding = binding;
    }
}
