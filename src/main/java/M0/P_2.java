/*
 * Backs a recycler adapter with an AsyncListDiffer: each submitted list is diffed against the
 * current one with the c_2 callback, and the item count and item lookup both read the differ's
 * current list.
 */
package M0;

import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;

/**
 * Shrunk name of ListAdapter: the list is diffed off the main thread with the given callback;
 * v is the item at a position and w submits a new list.
 */
public abstract class P_2 extends b0_2 {
    public final AsyncListDiffer<Object> differ;

    public P_2(c_2 diffCallback) {
        // Passing this adapter lets the differ send its change notifications to it.
        this.differ = new AsyncListDiffer<>(this, diffCallback);
    }

    public final Object v(int position) {
        // Throws for a position outside the current list.
        return differ.getCurrentList().get(position);
    }

    public final void w(List list) {
        differ.submitList(list);
    }

    /** w under the library's name. */
    public final void submitList(List list) {
        w(list);
    }

    @Override
    public int b() {
        return differ.getCurrentList().size();
    }
}
