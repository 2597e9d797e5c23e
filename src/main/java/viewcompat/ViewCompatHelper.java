/*
 * Reads a view's elevation through ViewCompat, which gives 0 on platform versions without
 * elevation.
 */
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static float getElevation(View view) {
        return ViewCompat.getElevation(view);
    }
}
