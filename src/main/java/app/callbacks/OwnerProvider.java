/*
 * A no-argument function object. On each call it resolves the Lazy owner and returns one of that
 * owner's view model parts, chosen by kind.
 */
package app.callbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

/**
 * Producers of a lazily resolved view model owner: 28 gives its store, 29 its creation extras (the
 * empty extras when it has no default factory).
 */
public final class OwnerProvider extends e8.j_2 implements d8.a_2 {
    public final Lazy owner;
    public final int kind;

    public OwnerProvider(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The cast needs the lazy value to be a ViewModelStoreOwner; any other object throws
        // ClassCastException.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        switch (kind) {
            case 28:
                return storeOwner.getViewModelStore();
            // Every kind other than 28 reaches this branch. An owner with no default factory gets
            // the empty extras rather than null.
            default:
                return storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
        }
    }
}
