/*
 * Pairs one child adapter with its controller, with a view type lookup built over the controller's
 * shared ViewTypeStorage, and with an observer that the constructor registers on the child.
 */
package recycler;

import app.data.dao.BlogItemBinding;

import observer.WrapperObserver;

/** One child of ContentAdapter: its item count as last announced, its view types and its observer. */
public final class AdapterWrapper {
    public final BaseRecyclerAdapter adapter;
    public final AdapterController controller;
    public final BlogItemBinding viewTypeLookup;
    public final WrapperObserver observer;
    public int cachedItemCount;

    public AdapterWrapper(BaseRecyclerAdapter adapter, AdapterController controller) {
        this.adapter = adapter;
        this.controller = controller;
        this.viewTypeLookup = new BlogItemBinding(controller.viewTypeStorage, this);
        this.observer = new WrapperObserver(this);
        // Read before the observer is registered, so the count matches the child at the moment it
        // joins. It keeps this value until something assigns it again.
        this.cachedItemCount = adapter.getItemCount();
        adapter.registerAdapterDataObserver(observer);
    }
}
