/*
 * Makes the same check as ContextStateUtils under a short name, forwarding the context to Hilt's
 * flag query.
 */
package a;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Shrunk Hilt flag helper: r tells whether the fragment getContext() fix is disabled. */
public final class a_2 {
    private a_2() {
    }

    public static boolean r(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
