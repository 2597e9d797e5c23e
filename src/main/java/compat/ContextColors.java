/*
 * Resolves a color resource id to a packed ARGB int through ContextCompat, which picks the right
 * lookup for each platform version.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }
}
