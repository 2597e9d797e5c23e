/*
 * Gives each adapter one final Observable, an inner-class instance tied to that adapter, whose
 * single method forwards a payload range change to the adapter's own notifyItemRangeChanged.
 */
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/** Shrunk RecyclerView.Adapter, with its observable of row changes. */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final Observable observable = new Observable();

    public final class Observable {
        public void notifyItemRangeChanged(int start, int count, Object payload) {
            BaseRecyclerAdapter.this.notifyItemRangeChanged(start, count, payload);
        }
    }
}
