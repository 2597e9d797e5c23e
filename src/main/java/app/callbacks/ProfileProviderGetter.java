/*
 * Supplies values for Android ViewModel lookups as a zero-argument Kotlin function whose result
 * depends on the index given at construction. Each call reads the lazy's value, which initialises
 * it on first access. Even indices 0 to 28 cast that value to ViewModelStoreOwner and return its
 * ViewModelStore. Every other index, including odd ones, negatives and anything above 28, casts it
 * to HasDefaultViewModelProviderFactory and returns its default creation extras. The object keeps
 * no state beyond its two final fields.
 */
package app.callbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One class covers many call sites; the int passed in fixes which of the two lookups every later
 * invoke() performs.
 */
public final class ProfileProviderGetter extends Lambda implements Function0 {
    /**
     * Branch selector read on every invoke(); only whether it is an even number in 0..28 changes
     * the result.
     */
    public final int index;
    /**
     * Its value must implement ViewModelStoreOwner for the store branches and
     * HasDefaultViewModelProviderFactory for the extras branches, or the cast throws
     * ClassCastException.
     */
    public final Lazy lazyProvider;

    public ProfileProviderGetter(Lazy lazy, int index) {
        // Arity 0 tells the Kotlin runtime that this lambda takes no parameters, matching
        // Function0.
        super(0);
        this.index = index;
        this.lazyProvider = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cases alternate, so index 4 returns a store and index 5 returns creation extras.
        switch (this.index) {
            case 0:
                // getValue() builds the lazy's object on first use, so the owner is resolved when
                // this runs, not when the getter is created.
                return ((ViewModelStoreOwner) this.lazyProvider.getValue()).getViewModelStore();
            case 1:
                return ((HasDefaultViewModelProviderFactory) this.lazyProvider.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((ViewModelStoreOwner) this.lazyProvider.getValue()).getViewModelStore();
            case 3:
                return ((HasDefaultViewModelProviderFactory) this.lazyProvider.getValue()).getDefaultViewModelCreationExtras();
            case 4:
                return ((ViewModelStoreOwner) this.lazyProvider.getValue()).getViewModelStore();
            case 5:
                return ((HasDefaultViewModelProviderFactory) this.lazyProvider.getValue()).getDefaultViewModelCreationExtras();
            case 6:
                return ((ViewModelStoreOwner) this.lazyProvider.getValue()).getViewModelStore();
            case 7:
                return ((HasDefaultViewModelProviderFactory) this.lazyProvider.getValue()).getDefaultViewModelCreationExtras();
            case 8:
                return ((ViewModelStoreOwner) this.lazyProvider.getValue()).getViewModelStore();
            case 9:
                return ((HasDefaultViewModelProviderFactory) this.lazyProvider.getValue()).getDefaultViewModelCreationExtras();
            case 10:
                return ((ViewModelStoreOwner) this.lazyProvider.getValue()).getViewModelStore();
            case 11:
                return ((HasDefaultViewModelProviderFactory) this.lazyProvider.getValue()).getDefaultViewModelCreationExtras();
            case 12:
                return ((ViewModelStoreOwner) this.lazyProvider.getValue()).getViewModelStore();
            case 13:
                return ((HasDefaultViewModelProviderFactory) this.lazyProvider.getValue()).getDefaultViewModelCreationExtras();
            case 14:
                return ((ViewModelStoreOwner) this.lazyProvider.getValue()).getViewModelStore();
            case 15:
                return ((HasDefaultViewModelProviderFactory) this.lazyProvider.getValue()).getDefaultViewModelCreationExtras();
            case 16:
                return ((ViewModelStoreOwner) this.lazyProvider.getValue()).getViewModelStore();
            case 17:
                return ((HasDefaultViewModelProviderFactory) this.lazyProvider.getValue()).getDefaultViewModelCreationExtras();
            case 18:
                return ((ViewModelStoreOwner) this.lazyProvider.getValue()).getViewModelStore();
            case 19:
                return ((HasDefaultViewModelProviderFactory) this.lazyProvider.getValue()).getDefaultViewModelCreationExtras();
            case 20:
                return ((ViewModelStoreOwner) this.lazyProvider.getValue()).getViewModelStore();
            case 21:
                return ((HasDefaultViewModelProviderFactory) this.lazyProvider.getValue()).getDefaultViewModelCreationExtras();
            case 22:
                return ((ViewModelStoreOwner) this.lazyProvider.getValue()).getViewModelStore();
            case 23:
                return ((HasDefaultViewModelProviderFactory) this.lazyProvider.getValue()).getDefaultViewModelCreationExtras();
            case 24:
                return ((ViewModelStoreOwner) this.lazyProvider.getValue()).getViewModelStore();
            case 25:
                return ((HasDefaultViewModelProviderFactory) this.lazyProvider.getValue()).getDefaultViewModelCreationExtras();
            case 26:
                return ((ViewModelStoreOwner) this.lazyProvider.getValue()).getViewModelStore();
            case 27:
                return ((HasDefaultViewModelProviderFactory) this.lazyProvider.getValue()).getDefaultViewModelCreationExtras();
            case 28:
                return ((ViewModelStoreOwner) this.lazyProvider.getValue()).getViewModelStore();
            // Reached for 29 and for any value outside 0..28, such as -1 or 40, so these all
            // return creation extras.
            default:
                return ((HasDefaultViewModelProviderFactory) this.lazyProvider.getValue()).getDefaultViewModelCreationExtras();
        }
    }
}
