/*
 * Asks Hilt's FragmentGetContextFix whether that flag is disabled for the given context's
 * application.
 */
package flags;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ServiceWrapper {
    private ServiceWrapper() {
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
