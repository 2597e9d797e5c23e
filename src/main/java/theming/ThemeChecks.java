/*
 * Both methods call Material's ThemeEnforcement.obtainStyledAttributes only for its theme checks,
 * which throw IllegalArgumentException on an incompatible theme, and then recycle the TypedArray
 * at once.
 */
package theming;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.internal.ThemeEnforcement;

/** Material's theme checks: a Material widget needs a Material (or AppCompat) theme. */
public final class ThemeChecks {
    private ThemeChecks() {
    }

    public static void checkCompatibleTheme(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // An empty attribute array reads nothing, so only the theme check has an effect.
        ThemeEnforcement.obtainStyledAttributes(context, attrs, new int[0], defStyleAttr, defStyleRes).recycle();
    }

    public static void checkTextAppearance(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr,
                                           int defStyleRes, int[] textAppearanceResIndices) {
        // textAppearanceResIndices lists the styleable indices checked for a set text appearance.
        ThemeEnforcement.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, defStyleRes, textAppearanceResIndices).recycle();
    }
}
