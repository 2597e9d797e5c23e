/*
 * Static helpers for fragments. One wraps a default view model factory through ViewUtils, and the
 * other finds the NavController through NavHostFragment.
 */
package support;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.future.ViewUtils;

public final class FragmentSupport {
    private FragmentSupport() {
    }

    /** The Hilt view model factory of a screen, around its default factory. */
    public static ViewModelProvider.Factory defaultViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ViewUtils.createViewModelFactory(fragment, delegate);
    }

    public static NavController findNavController(Fragment fragment) {
        // NavHostFragment.findNavController throws IllegalStateException when the fragment sits in
        // no navigation host.
        return NavHostFragment.findNavController(fragment);
    }
}
