/*
 * Passes the context to Hilt's FragmentGetContextFix check; AppComponentImpl binds an empty set
 * for that flag, so the check sees no value set.
 */
package compat;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt's flag telling whether the fragment getContext() fix is disabled. */
public final class GetContextFix {
    private GetContextFix() {
    }

    public static boolean isDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
