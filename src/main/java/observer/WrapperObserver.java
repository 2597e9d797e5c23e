/*
 * Relays one child adapter's change events to the concatenated adapter, shifting every position by
 * the number of items that come before this child. It also keeps the child's cached item count in
 * step. Events that change the size also ask the controller to recompute its state restoration
 * policy.
 */
package observer;

import androidx.recyclerview.widget.RecyclerView;

import recycler.AdapterController;
import recycler.AdapterWrapper;

/** Announces a child's changes again on ContentAdapter, at the child's offset in the whole list. */
public final class WrapperObserver extends RecyclerView.AdapterDataObserver {
    public final AdapterWrapper wrapper;

    public WrapperObserver(AdapterWrapper wrapper) {
        this.wrapper = wrapper;
    }

    /**
     * Recomputed on every event rather than stored, because children placed earlier can change
     * size. If they hold 5 items, a child insert at 2 is announced at 7.
     */
    private int offset() {
        return wrapper.controller.countItemsBefore(wrapper);
    }

    @Override
    public void onChanged() {
        // A full change gives no count, so the count is read again from the child and the whole
        // concatenated list is invalidated.
        wrapper.cachedItemCount = wrapper.adapter.getItemCount();
        wrapper.controller.concatAdapter.notifyDataSetChanged();
        wrapper.controller.updateStateRestorationPolicy();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        wrapper.controller.concatAdapter.notifyItemRangeChanged(positionStart + offset(), itemCount);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        wrapper.controller.concatAdapter.notifyItemRangeChanged(positionStart + offset(), itemCount, payload);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // The cached count moves by the same amount as the child. Inserting 3 items into a child
        // of 10 leaves 13.
        wrapper.cachedItemCount += itemCount;
        wrapper.controller.concatAdapter.notifyItemRangeInserted(positionStart + offset(), itemCount);
        wrapper.controller.updateStateRestorationPolicy();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        wrapper.cachedItemCount -= itemCount;
        wrapper.controller.concatAdapter.notifyItemRangeRemoved(positionStart + offset(), itemCount);
        wrapper.controller.updateStateRestorationPolicy();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        int offset = offset();
        // Both ends get the same offset because the move happens inside one child. itemCount is
        // not passed on.
        wrapper.controller.concatAdapter.notifyItemMoved(fromPosition + offset, toPosition + offset);
    }

    @Override
    public void onStateRestorationPolicyChanged() {
        wrapper.controller.updateStateRestorationPolicy();
    }
}
