/*
 * View holder for one home section: it hands the binding's root view to BaseViewHolder and keeps
 * the ContentAdapter and FragmentListBinding it was built with.
 */
package app.home;

import app.jobs.ui.ContentAdapter;

import recycler.BaseViewHolder;

import ui.binding.FragmentListBinding;

public final class HomeSectionHolder extends BaseViewHolder {
    /**
     * Holds the same instance as owner, and config holds the same binding as binding.
     */
    public final ContentAdapter adapter;
    public final FragmentListBinding config;
    // The same two under the names ContentAdapter's bind reads
    public final ContentAdapter owner;
    public final FragmentListBinding binding;

    public HomeSectionHolder(ContentAdapter contentAdapter, FragmentListBinding fragmentList) {
        super(fragmentList.rootView);
        this.adapter = contentAdapter;
        this.config = fragmentList;
        this.owner = contentAdapter;
        this.binding = fragmentList;
    }
}
