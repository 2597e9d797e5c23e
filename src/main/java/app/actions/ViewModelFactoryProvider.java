/*
 * Produces the factory that a fragment's view model lazy uses. It reads the lazy owner on each
 * call, takes that owner's default factory when it has one, and falls back to the fragment's own
 * otherwise.
 */
package app.actions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The factory producer of a fragment's view model lazy: the owner's default factory when it has
 * one, else the fragment's. kind tells which screen made it.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Lazy owner;

    public ViewModelFactoryProvider(int kind, Fragment fragment, Lazy owner) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The Lazy resolves the owner on first use and returns that same owner on later calls.
        Object value = this.owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
            // A navigation graph's entry makes the app's view models through the fragment's
            // component, as Hilt's hiltNavGraphViewModels does.
            if (value instanceof androidx.navigation.NavBackStackEntry
                    && this.fragment instanceof dagger.hilt.internal.GeneratedComponentManager) {
                // Reached only for a NavBackStackEntry owner with a component-generating fragment;
                // the entry's factory is passed to viewModelFactory, and the component must be an
                // AppComponentImpl or the cast throws ClassCastException.
                return ((components.AppComponentImpl) ((dagger.hilt.internal.GeneratedComponentManager<?>) this.fragment)
                        .generatedComponent()).viewModelFactory(factory);
            }
            // Any other owner with a default factory, including a NavBackStackEntry under a plain
            // fragment, gives its factory unchanged.
            return factory;
        }
        // An owner without a default factory falls back to the fragment's own default factory.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
