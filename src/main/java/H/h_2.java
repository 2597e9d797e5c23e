/*
 * Static drawable lookup that forwards to ContextCompat.getDrawable, which picks the platform call
 * suited to the running API level.
 */
package H;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Shrunk name of ContextCompat's drawable lookup. */
public final class h_2 {
    private h_2() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
