/*
 * Resolves the owner from the Lazy on each call. It then returns either the owner's view model
 * store or its default creation extras, chosen by the parity of kind.
 */
package lazyinit;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Reads the lazily found view model owner: odd kinds (7, 9, 11) its store, even kinds (8, 10, 12)
 * its default creation extras.
 */
public final class LazyAccessor implements Function0<Object> {
    public final Lazy owner;
    public final int kind;

    public LazyAccessor(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        // Kind 7 gives 7 % 2 = 1 and returns the store; kind 8 gives 0 and falls through to the
        // extras.
        if (kind % 2 != 0) {
            return storeOwner.getViewModelStore();
        }
        // An owner without a default factory gets CreationExtras.Empty instead of null.
        return storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
