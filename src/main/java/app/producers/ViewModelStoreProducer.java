/*
 * Acts as the store or extras producer of a lazily created view model. invoke resolves the Lazy
 * owner, which creates it on first use, and by the parity of kind returns either the owner's
 * ViewModelStore or its default CreationExtras.
 */
package app.producers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The store and extras producers of a view model lazy, taken from the lazily found owner: an even
 * kind gives the owner's view model store, an odd kind its default creation extras.
 */
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Lazy owner;
    public final int kind;

    public ViewModelStoreProducer(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value = this.owner.getValue();
        // Kind 4 gives the store and kind 3 the extras. For even kinds the owner must be a
        // ViewModelStoreOwner, or the cast throws.
        if (this.kind % 2 == 0) {
            return ((ViewModelStoreOwner) value).getViewModelStore();
        }
        // Owners without a default factory get CreationExtras.Empty rather than an error.
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
