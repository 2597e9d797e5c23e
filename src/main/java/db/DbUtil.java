/*
 * Static pass-throughs to Hilt, the Kotlin runtime and Navigation, so Java callers can use them
 * directly.
 */
package db;

import dagger.hilt.EntryPoints;

import kotlin.ResultKt;

/** Shrunk static helpers: Hilt entry points and coroutine results. */
public final class DbUtil {
    private DbUtil() {
    }

    public static Object getEntryPoint(Class<?> entryPoint, Object component) {
        // The argument order is swapped: callers pass the entry point class first, while
        // EntryPoints.get takes the component first.
        return EntryPoints.get(component, entryPoint);
    }

    /** Rethrows the failure a coroutine was resumed with. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static androidx.navigation.NavController findNavController(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }
}
