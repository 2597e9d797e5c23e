/*
 * Adds k, a letter-named alias of getViewModelStore, to ViewModelStoreOwner.
 */
package androidx.lifecycle;

/** Shrunk name of ViewModelStoreOwner; k is getViewModelStore. */
public interface s0 extends ViewModelStoreOwner {
    default ViewModelStore k() {
        return getViewModelStore();
    }
}
