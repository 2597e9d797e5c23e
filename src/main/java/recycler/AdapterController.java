/*
 * Keeps the ordered children of a composite adapter. It maps each position in the whole list to a
 * child and a local position by walking the children and subtracting each child's cached item
 * count. addAdapter inserts a child, attaches it to every RecyclerView still alive in the weak
 * list, and announces its items at the offset given by the children before it. The shared
 * WrapperPosition avoids an allocation per lookup while it is free. The combined state restoration
 * policy is recomputed from all children after each insertion.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import app.jobs.ui.ContentAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.IdentityHashMap;

import storage.ViewTypeStorage;

/**
 * The children of a ContentAdapter in mode 2, in order, with the views it is attached to and the
 * child that bound each holder. Children keep their own view types apart (isolated types) and
 * have no stable ids.
 */
public final class AdapterController {
    public final ContentAdapter concatAdapter;
    public final ArrayList<AdapterWrapper> wrappers = new ArrayList<>();
    /**
     * Weak references, so a discarded RecyclerView can be collected. Cleared entries are skipped
     * when the list is read.
     */
    public final ArrayList<WeakReference<RecyclerView>> attachedRecyclerViews = new ArrayList<>();
    /**
     * Keyed by identity rather than equals, so each holder instance maps to the child that bound
     * it.
     */
    public final IdentityHashMap<BaseViewHolder, AdapterWrapper> binderLookup = new IdentityHashMap<>();
    public final ViewTypeStorage viewTypeStorage = new ViewTypeStorage();
    /** 1: no stable ids. */
    public final int stableIdMode = 1;
    /**
     * The shared result of findWrapperAndLocalPosition. Its inUse flag marks it as taken until the
     * caller clears the flag.
     */
    public WrapperPosition reusableHolder = new WrapperPosition();

    public AdapterController(ContentAdapter concatAdapter) {
        this.concatAdapter = concatAdapter;
    }

    /** Inserts the adapter as child number index; an adapter that is already a child is ignored. */
    public boolean addAdapter(int index, BaseRecyclerAdapter adapter) {
        // An index equal to the size appends. For example, with 3 children, indexes 0 to 3 are
        // accepted and 4 throws.
        if (index < 0 || index > wrappers.size()) {
            throw new IndexOutOfBoundsException("Index must be between 0 and " + wrappers.size() + ". Given:" + index);
        }
        // The check is by identity, so adding the same adapter again returns false and announces
        // nothing.
        if (indexOfWrapper(adapter) != -1) {
            return false;
        }
        // The wrapper constructor registers its observer and reads the item count, so the count
        // used below is the count at insertion.
        AdapterWrapper wrapper = new AdapterWrapper(adapter, this);
        wrappers.add(index, wrapper);
        for (WeakReference<RecyclerView> reference : attachedRecyclerViews) {
            RecyclerView recyclerView = reference.get();
            if (recyclerView != null) {
                // Attaches the new child to views the composite was attached to before the child
                // joined.
                adapter.onAttachedToRecyclerView(recyclerView);
            }
        }
        // Only a non-empty child changes what is shown. For example, with children of 2 and 5
        // items, inserting a 3-item child at index 1 announces 3 items inserted at position 2.
        if (wrapper.cachedItemCount > 0) {
            concatAdapter.notifyItemRangeInserted(countItemsBefore(wrapper), wrapper.cachedItemCount);
        }
        // Recomputed because the new child may itself prevent state restoring.
        updateStateRestorationPolicy();
        return true;
    }

    public int indexOfWrapper(BaseRecyclerAdapter adapter) {
        for (int i = 0; i < wrappers.size(); i++) {
            if (wrappers.get(i).adapter == adapter) {
                return i;
            }
        }
        return -1;
    }

    /** The number of items of the children before this one. */
    public int countItemsBefore(AdapterWrapper wrapper) {
        // Sums the children before the given one. With counts 2, 5 and 3, the third child gets 7.
        // A wrapper not in the list gets the total of all counts, because the loop never breaks.
        int count = 0;
        for (AdapterWrapper item : wrappers) {
            if (item == wrapper) {
                break;
            }
            count += item.cachedItemCount;
        }
        return count;
    }

    /** The child and its position for a position of the whole list; the caller releases it. */
    public WrapperPosition findWrapperAndLocalPosition(int globalPosition) {
        WrapperPosition result;
        // A lookup made while the shared holder is still taken gets a fresh object, so overlapping
        // lookups never overwrite each other.
        if (reusableHolder.inUse) {
            result = new WrapperPosition();
        } else {
            reusableHolder.inUse = true;
            result = reusableHolder;
        }
        // Walks by subtraction. With counts 2, 5 and 3, global position 4 passes the first child
        // (4 - 2 = 2) and stops in the second child at local position 2.
        int localPosition = globalPosition;
        for (AdapterWrapper wrapper : wrappers) {
            if (wrapper.cachedItemCount > localPosition) {
                result.wrapper = wrapper;
                result.localPosition = localPosition;
                break;
            }
            localPosition -= wrapper.cachedItemCount;
        }
        // A holder that starts with no wrapper keeps none when the position is not below the total
        // count. For example, position 10 with counts 2, 5 and 3 throws here.
        if (result.wrapper == null) {
            throw new IllegalArgumentException("Cannot find wrapper for " + globalPosition);
        }
        return result;
    }

    /** The child that bound this holder. */
    public AdapterWrapper getWrapper(BaseViewHolder holder) {
        // Looked up by identity. A holder bound elsewhere is absent, and the lookup throws.
        AdapterWrapper wrapper = binderLookup.get(holder);
        if (wrapper == null) {
            throw new IllegalStateException("Cannot find wrapper for " + holder + ", seems like it is not bound by this adapter: " + this);
        }
        return wrapper;
    }

    /** Restoring state waits while a child asks so (PREVENT, or PREVENT_WHEN_EMPTY with no items). */
    public void updateStateRestorationPolicy() {
        // Starts from ALLOW, so having no children, or only children that allow, gives ALLOW.
        RecyclerView.Adapter.StateRestorationPolicy policy = RecyclerView.Adapter.StateRestorationPolicy.ALLOW;
        for (AdapterWrapper wrapper : wrappers) {
            RecyclerView.Adapter.StateRestorationPolicy own = wrapper.adapter.getStateRestorationPolicy();
            if (own == RecyclerView.Adapter.StateRestorationPolicy.PREVENT
                    || (own == RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY && wrapper.cachedItemCount == 0)) {
                policy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT;
                // One preventing child decides the result, so the remaining children are not
                // checked.
                break;
            }
        }
        // Set only on a change, because setting the policy notifies the composite's observers.
        if (policy != concatAdapter.getStateRestorationPolicy()) {
            concatAdapter.setStateRestorationPolicy(policy);
        }
    }
}
