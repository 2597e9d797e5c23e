/*
 * A Function0 that resolves the lazily found owner on each call and returns one of its view model
 * inputs. Kind 8 returns the ViewModelStore, and every other kind returns the creation extras.
 */
package app.suppliers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Reads the lazily found view model owner: kind 8 its store, kind 9 its creation extras. */
public final class OwnerSupplier implements Function0<Object> {
    public final Lazy owner;
    public final int kind;

    public OwnerSupplier(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // getValue runs the lazy initializer on the first call. The owner must be a
        // ViewModelStoreOwner, or the cast fails.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        if (kind == 8) {
            return storeOwner.getViewModelStore();
        }
        // Owners without a default factory get the empty extras.
        return storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
