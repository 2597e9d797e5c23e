/*
 * Binds a menu provider to the fragment's view lifecycle, so the menu goes away with the view and
 * can only be added once the view exists.
 */
package fragmentutil;

import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;

public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** Adds the fragment's menu to its activity while the fragment's view lives. */
    public static void addMenuCallbacks(Fragment fragment, MenuProvider provider) {
        fragment.requireActivity().addMenuProvider(provider, fragment.getViewLifecycleOwner());
    }
}
