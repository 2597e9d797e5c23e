/*
 * Asks Hilt whether the fragment getContext fix is turned off for the given context, under a
 * descriptive name.
 */
package a;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt's flag telling whether the fragment getContext() fix is disabled. */
public final class ContextStateUtils {
    private ContextStateUtils() {
    }

    public static boolean shouldDisableGetContextFix(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
