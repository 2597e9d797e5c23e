/*
 * Implements Kotlin's Lazy for view models by forwarding to ViewModelLazy, which on the first
 * getValue asks the store, factory and extras producers for their values and fetches or creates
 * the view model; later calls reuse the cached instance.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** The view model delegate of a fragment (viewModels()); forwards to ViewModelLazy. */
public final class ListenableLazy implements Lazy<ViewModel> {
    public final ViewModelLazy<ViewModel> lazy;

    public ListenableLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
