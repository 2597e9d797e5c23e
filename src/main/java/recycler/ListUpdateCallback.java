/*
 * Turns row changes into the matching notify calls on one RecyclerView adapter through
 * AdapterListUpdateCallback, which passes the same positions and counts to the adapter.
 */
package recycler;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

/** Sends row changes of a list to its adapter (RecyclerView's AdapterListUpdateCallback). */
public final class ListUpdateCallback {
    public final AdapterListUpdateCallback callback;

    public ListUpdateCallback(RecyclerView.Adapter adapter) {
        this.callback = new AdapterListUpdateCallback(adapter);
    }

    public void itemRangeInserted(int position, int count) {
        callback.onInserted(position, count);
    }

    public void itemRangeRemoved(int position, int count) {
        callback.onRemoved(position, count);
    }

    /**
     * The payload is passed on so a rebind can be partial. A null payload asks for a full rebind.
     */
    public void itemRangeChanged(int position, int count, Object payload) {
        callback.onChanged(position, count, payload);
    }
}
