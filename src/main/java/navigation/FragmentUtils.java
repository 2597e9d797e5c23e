/*
 * Static helpers for fragments: finding the application below a context, building an argument
 * bundle from pairs, and navigating with the fragment's navigation controller.
 */
package navigation;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/** The application below a context (Hilt's Contexts.getApplication). */
public final class FragmentUtils {
    public static Application getApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context unwrapped = context;
        // Walks the wrapper chain one base at a time. Reaching a non-wrapper that is not an
        // Application ends the walk, and the call throws with the starting context in its message.
        while (unwrapped instanceof ContextWrapper) {
            unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
            if (unwrapped instanceof Application) {
                return (Application) unwrapped;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    public static android.os.Bundle bundleOf(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** Goes to destinationId from the fragment's navigation graph. */
    public static void navigate(androidx.fragment.app.Fragment fragment, int destinationId, android.os.Bundle args) {
        // findNavController throws when the fragment is not inside a navigation host, so this
        // works only for fragments shown by one.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(destinationId, args);
    }
}
