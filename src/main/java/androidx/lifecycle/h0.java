/*
 * Static entry points that build the real lifecycle objects and, where needed, wrap them in the
 * letter-named types. k and m return live data that follows a coroutine liveData block or a
 * switchMap, e and h give saved state objects, and g and i give coroutine scopes.
 */
package androidx.lifecycle;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Shrunk lifecycle helpers; each forwards to the lifecycle library's own extension. */
public final class h0 {
    private h0() {
    }

    // lifecycleScope
    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    // viewModelScope
    public static w0.a_2 i(ViewModel viewModel) {
        return new w0.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    // createSavedStateHandle(extras)
    public static f0_2 e(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return new f0_2(SavedStateHandleSupport.createSavedStateHandle(extras));
    }

    // savedStateHandlesVM: the owner's saved state handles view model, made by the initializer factory
    public static k0_2 h(ViewModelStoreOwner owner) {
        hilt.viewmodel.ViewModelFactory factory = new hilt.viewmodel.ViewModelFactory(new app.extras.ExtrasSupplier[]{
                new app.extras.ExtrasSupplier(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(k0_2.class))});
        // The fixed key makes ViewModelProvider return the same k0_2 for repeated calls on one
        // owner's store; the factory is only used the first time.
        return new ViewModelProvider(owner, factory).get("androidx.lifecycle.internal.SavedStateHandlesVM", k0_2.class);
    }

    // liveData { }
    public static j_2 k(Function2 block) {
        j_2 liveData = new j_2();
        // 5000 ms is the liveData timeout: the block is cancelled that long after the last
        // observer leaves, and it restarts when an observer returns.
        liveData.follow(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, block));
        return liveData;
    }

    // switchMap
    public static U_2 m(LiveData source, Function1 transform) {
        U_2 liveData = new U_2();
        liveData.follow(Transformations.switchMap(source, transform));
        return liveData;
    }
}
