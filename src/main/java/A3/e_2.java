/*
 * Base for an activity's splash screen implementation. Subclasses install it through B, and E
 * switches the activity to the theme named by postSplashScreenTheme.
 */
package A3;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Shrunk androidx.core.splashscreen piece: the splash screen implementation of an activity (kind
 * 26: API 31 and up); b is the activity, B installs, E applies the post-splash theme.
 */
public abstract class e_2 {
    public final Object b;
    public final int kind;

    public e_2(Activity activity, int kind) {
        this.b = activity;
        this.kind = kind;
    }

    public abstract void B();

    // setPostSplashScreenTheme
    public final void E(Resources.Theme currentTheme, TypedValue typedValue) {
        // With resolveRefs true, resourceId holds the resolved theme. The call returns false when
        // the current theme lacks the attribute, and the theme is then left unchanged.
        if (currentTheme.resolveAttribute(androidx.core.splashscreen.R.attr.postSplashScreenTheme, typedValue, true)) {
            int themeId = typedValue.resourceId;
            // A zero id names no resource, so setTheme is skipped.
            if (themeId != 0) {
                ((Activity) b).setTheme(themeId);
            }
        }
    }
}
