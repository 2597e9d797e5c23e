/*
 * Supplies the view model store or the creation extras of an owner resolved through a Lazy, so the
 * owner is found on first use and reused afterwards. The parity of kind picks the value: 3 % 2 is
 * 1, which gives the store.
 */
package producers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Reads the lazily found view model owner: odd kinds (3, 5) its store, even kinds (4, 6) its creation extras. */
public final class ProducerProperty implements Function0<Object> {
    public final Lazy owner;
    public final int kind;

    public ProducerProperty(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        if (kind % 2 != 0) {
            return storeOwner.getViewModelStore();
        }
        // Owners without a default factory get CreationExtras.Empty, so view model creation still
        // has extras to read.
        return storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
