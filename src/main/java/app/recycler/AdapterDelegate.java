/*
 * Receives list edits as positions: a range as a start plus a count, a move as two positions, and
 * a changed range with a payload object.
 */
package app.recycler;

/** Shrunk RecyclerView ListUpdateCallback: row changes handed to an adapter. */
public interface AdapterDelegate {
    void onItemRangeInserted(int start, int count);

    void onItemRangeRemoved(int start, int count);

    void onItemMoved(int fromPosition, int toPosition);

    void onItemRangeChangedWithPayload(int start, int count, Object payload);
}
