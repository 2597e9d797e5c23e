/*
 * Reads from a lazily resolved owner, cast to ViewModelStoreOwner, so a non-owner throws
 * ClassCastException. Kind 6 gives its ViewModelStore, and any other kind gives its creation
 * extras.
 */
package suppliers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Reads the lazily found view model owner: kind 6 its store, kind 7 its creation extras. */
public final class StoreSupplier implements Function0<Object> {
    public final Lazy owner;
    public final int kind;

    public StoreSupplier(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        if (kind == 6) {
            return storeOwner.getViewModelStore();
        }
        // An owner without a default factory offers no extras, so the empty CreationExtras
        // singleton is returned.
        return storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
