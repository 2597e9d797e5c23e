/*
 * Maps global view types to their AdapterWrapper, and nextViewType counts from zero for new types.
 */
package storage;

import android.util.SparseArray;

import recycler.AdapterWrapper;

/** The global view types of a ContentAdapter: each is handed out once and names its child. */
public final class ViewTypeStorage {
    public SparseArray<AdapterWrapper> globalTypeToWrapper = new SparseArray<>();
    public int nextViewType;
}
