/*
 * Supplies the view model factory on demand. invoke resolves the owner only when called, then uses
 * that owner's default factory if it offers one, and otherwise the fragment's own default factory.
 */
package messages;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Factory producer of the message screens' view model: the owner's default factory, else the screen's. */
public final class FactoryProducer implements Function0<Object> {
    public final Fragment fragment;
    public final Lazy owner;
    public final int kind;

    public FactoryProducer(Fragment fragment, Lazy owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reading the Lazy here, not in the constructor, defers resolving the owner until a
        // factory is first needed.
        Object storeOwner = owner.getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
