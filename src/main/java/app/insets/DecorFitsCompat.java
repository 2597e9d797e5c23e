/*
 * Calls Window.setDecorFitsSystemWindows, which the platform has only from API 30, behind a
 * RequiresApi(30) mark for lint.
 */
package app.insets;

import android.view.Window;

import androidx.annotation.RequiresApi;

@RequiresApi(30)
public final class DecorFitsCompat {
    private DecorFitsCompat() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
