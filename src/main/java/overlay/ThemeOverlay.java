/*
 * A stateless static helper over MaterialThemeOverlay.wrap. Its private constructor keeps it from
 * being instantiated.
 */
package overlay;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class ThemeOverlay {
    private ThemeOverlay() {
    }

    /** The context with the Material theme overlay of the given style applied. */
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes);
    }
}
