/*
 * Three static names for one question: whether Hilt's fragment getContext() fix is disabled for
 * the given context. Each returns Hilt's flag unchanged, so all three always agree.
 */
package contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Shrunk name of Hilt's fragment getContext() fix flag. */
public final class ContextStateUtils {
    private ContextStateUtils() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean shouldDisableGetContextFix(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean ignoresMissingContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
