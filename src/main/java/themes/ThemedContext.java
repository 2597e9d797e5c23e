/*
 * Wraps a base context so that styled attributes resolve through the given theme resource.
 */
package themes;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

/** A context with the given theme applied. */
public final class ThemedContext extends ContextThemeWrapper {
    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
