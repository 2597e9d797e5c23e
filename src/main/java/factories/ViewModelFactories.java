/*
 * Passes a fragment and its default factory to ViewUtils.createViewModelFactory and returns
 * whatever factory that gives back, unchanged.
 */
package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.future.ViewUtils;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** The Hilt view model factory of a screen, around its default factory. */
    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ViewUtils.createViewModelFactory(fragment, delegate);
    }
}
