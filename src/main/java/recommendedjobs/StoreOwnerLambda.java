/*
 * Resolves a view model owner again on every invoke, then returns either its ViewModelStore or its
 * creation extras, depending on kind. The owner is read through Lazy.getValue when it is a Lazy,
 * and otherwise by invoking it as a Function0.
 */
package recommendedjobs;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Reads a screen's view model owner (a lazy or a producer): kinds 1, 12 and 14 its store, kinds
 * 0, 2, 13 and 15 its creation extras.
 */
public final class StoreOwnerLambda implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public StoreOwnerLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // An owner that is neither a Lazy nor a Function0 throws ClassCastException. The resolved
        // value must be a ViewModelStoreOwner, or the next cast throws.
        Object value = owner instanceof Lazy ? ((Lazy) owner).getValue() : ((Function0) owner).invoke();
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) value;
        switch (kind) {
            case 1:
            case 12:
            case 14:
                return storeOwner.getViewModelStore();
            default:
                // Every kind other than 1, 12 and 14 falls here. An owner without a default
                // factory gets empty extras rather than null.
                return storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
        }
    }
}
