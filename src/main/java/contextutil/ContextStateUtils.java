/*
 * A static, non-instantiable wrapper that returns Hilt's fragment getContext() fix flag for a
 * context, unchanged.
 */
package contextutil;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextStateUtils {
    private ContextStateUtils() {
    }

    /** Hilt's flag that keeps getContext() returning the wrapper after the fragment is detached. */
    public static boolean isFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
