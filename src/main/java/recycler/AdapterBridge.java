/*
 * Makes a plain RecyclerView adapter usable as a BaseRecyclerAdapter. Every query and lifecycle
 * call passes straight through. An observer registered on the wrapped adapter repeats each of its
 * change notifications on this adapter, so observers of the bridge see the same positions and
 * counts. The state restoration policy is copied at construction and again whenever the wrapped
 * adapter reports a change. Holders the wrapped adapter creates are cast to BaseViewHolder.
 */
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Puts a list adapter that is not a BaseRecyclerAdapter (the paging library's adapter, a Kotlin
 * RecyclerView.Adapter) among the children of ContentAdapter: every call goes to that adapter, and
 * every change it announces is announced again by this one. Its holders must be BaseViewHolders.
 */
public final class AdapterBridge extends BaseRecyclerAdapter {
    /**
     * A raw type, so BaseViewHolder instances can be handed to it without generic checks.
     */
    public final RecyclerView.Adapter adapter;

    public AdapterBridge(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        // Copied before the observer exists so that the starting policy matches. Later changes
        // arrive through onStateRestorationPolicyChanged.
        setStateRestorationPolicy(adapter.getStateRestorationPolicy());
        // This observer is never unregistered here, so the wrapped adapter keeps the bridge
        // reachable for as long as the adapter itself is reachable.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                // Forwarding the payload keeps partial rebinds partial.
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // RecyclerView only moves single items.
                notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onStateRestorationPolicyChanged() {
                // Reads through the outer field. Setting the bridge's own policy notifies whatever
                // observes the bridge.
                setStateRestorationPolicy(AdapterBridge.this.adapter.getStateRestorationPolicy());
            }
        });
    }

    @Override
    public int getItemCount() {
        // There is no offset, so position N here is position N in the wrapped adapter.
        return adapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are whatever the wrapped adapter reports, which is NO_ID unless it overrides
        // getItemId.
        return adapter.getItemId(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Throws ClassCastException when the wrapped adapter creates a holder that is not a
        // BaseViewHolder.
        return (BaseViewHolder) adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // The payload list reaches the wrapped adapter unchanged.
        adapter.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        adapter.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(BaseViewHolder holder) {
        // Its answer decides whether RecyclerView recycles a holder whose transient state blocked
        // recycling.
        return adapter.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        adapter.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        adapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Forwarded so the wrapped adapter can start and stop work tied to the RecyclerView it is
        // shown in.
        adapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        adapter.onDetachedFromRecyclerView(recyclerView);
    }
}
