/*
 * Adapts an androidx ViewModelLazy to the Q7.c_2 interface. Every call forwards to the one wrapped
 * instance.
 */
package A0;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Shrunk name of ViewModelLazy (a final class, so this forwards to one). */
public final class H_2 implements Q7.c_2 {
    public final ViewModelLazy lazy;

    public H_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        // Nothing is created here. ViewModelLazy builds the view model and caches it on the first
        // getValue.
        this.lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
