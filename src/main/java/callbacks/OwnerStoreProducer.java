/*
 * Supplies the view model store, or the creation extras, of an owner that is found lazily. It
 * serves as a producer function for a lazy view model lookup, and the parity of kind decides which
 * of the two this instance returns.
 */
package callbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Reads the lazily found view model owner: even kinds (18, 20) its store, odd kinds (19, 21) its creation extras. */
public final class OwnerStoreProducer implements Function0<Object> {
    public final Lazy owner;
    public final int kind;

    public OwnerStoreProducer(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The Lazy is resolved here rather than in the constructor, so the owner is looked up only
        // when the view model is first needed. The value must be a ViewModelStoreOwner, or the
        // cast throws.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        // Even kinds, including 0 and -2, give the store. Odd kinds such as 19 or -1 give the
        // extras, since -1 % 2 is -1.
        if (kind % 2 == 0) {
            return storeOwner.getViewModelStore();
        }
        // An owner without a default factory gets CreationExtras.Empty, so the view model is
        // created with no extras.
        return storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
