/*
 * Bridges BaseRecyclerAdapter's callbacks to short abstract methods, one per callback, for
 * creation, binding, count and view type. Binding casts the holder to x0_2, so every holder that l
 * makes must be one.
 */
package M0;

import android.view.ViewGroup;

import recycler.BaseRecyclerAdapter;
import recycler.BaseViewHolder;

/**
 * Shrunk name of RecyclerView.Adapter: l creates a holder, j binds it, b is the item count and d
 * the view type of a position. Its holders are all x0_2.
 */
public abstract class b0_2 extends BaseRecyclerAdapter {
    public abstract x0_2 l(ViewGroup parent, int viewType);

    public abstract void j(x0_2 holder, int position);

    public abstract int b();

    /**
     * By default there is one view type: every position reports 0.
     */
    public int d(int position) {
        return 0;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return l(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // Throws ClassCastException if a holder of another class arrives.
        j((x0_2) holder, position);
    }

    @Override
    public final int getItemCount() {
        return b();
    }

    @Override
    public final int getItemViewType(int position) {
        return d(position);
    }

    /** notifyDataSetChanged. */
    public final void e() {
        notifyDataSetChanged();
    }
}
