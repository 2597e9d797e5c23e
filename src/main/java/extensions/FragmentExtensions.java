/*
 * Static helpers that build argument bundles, navigate with a fragment's NavController and show
 * toasts.
 */
package extensions;

import android.os.Bundle;
import android.widget.Toast;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;

/** Fragment helpers of the click handlers. */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    /**
     * BundleKt.bundleOf turns Kotlin pairs into bundle entries and throws for a value type a
     * Bundle cannot hold.
     */
    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** Goes to destinationId from the fragment's navigation graph. */
    public static void navigate(Fragment fragment, int destinationId, Bundle args) {
        // findNavController walks up from the fragment to its NavHostFragment and throws if none
        // holds it.
        NavHostFragment.findNavController(fragment).navigate(destinationId, args);
    }

    /** Shows message in a short toast. */
    public static void showToast(Fragment fragment, String message) {
        // requireContext throws when the fragment is not attached, so call this only while it is.
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
