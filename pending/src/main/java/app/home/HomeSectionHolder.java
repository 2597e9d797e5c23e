package app.home;

import app.jobs.ui.ContentAdapter;

import recycler.BaseViewHolder;

import ui.binding.FragmentListBinding;

/**
 * The holder is rooted at the binding's rootView. It keeps the binding and the adapter for later
 * binding.
 */
public final class HomeSectionHolder extends BaseViewHolder {
    public final ContentAdapter adapter;
    public final FragmentListBinding config;

    public HomeSectionHolder(ContentAdapter contentAdapter, FragmentListBinding fragmentList) {
        super(fragmentList.rootView);
        this.adapter = contentAdapter;
        this.config = fragmentList;
    }
}
