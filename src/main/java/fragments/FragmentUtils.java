/*
 * Static helpers that a screen calls while it is attached: the window's keyboard mode, a menu tied
 * to the view's lifecycle, argument bundles made from KeyValuePair and short toasts.
 */
package fragments;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.os.BundleKt;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;

import kotlin.Pair;

import values.KeyValuePair;

public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** A form screen: the window shrinks above the keyboard so every field stays reachable. */
    public static void setUp(Fragment fragment) {
        // This changes the activity's whole window, so the mode stays for later screens of the
        // same activity until one of them sets another.
        fragment.requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /** Adds the screen's menu to its activity while the screen's view lives. */
    public static void attachListeners(Fragment fragment, MenuProvider provider) {
        // getViewLifecycleOwner throws before the view exists or after it is destroyed, so call
        // this from onViewCreated; the menu is removed when the view is destroyed.
        fragment.requireActivity().addMenuProvider(provider, fragment.getViewLifecycleOwner());
    }

    public static Bundle bundleOf(KeyValuePair... pairs) {
        // Each KeyValuePair is copied into a Kotlin Pair with the same key and value; an empty
        // array gives an empty Bundle.
        Pair[] entries = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new Pair<>(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(entries);
    }

    public static void showMessage(Fragment fragment, String message) {
        // requireContext throws when the fragment is detached.
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
