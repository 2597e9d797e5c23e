/*
 * Passes the wrapped value of a ContentInfoCompat to ViewCompat.performReceiveContent and wraps
 * any leftover again.
 */
package app.insets;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Shrunk androidx.core piece: hands content to a view's receive-content listener. */
public final class ContentReceiveHelper {
    /** What the view did not take, null when it took all of it. */
    public static ContentInfoCompat performReceive(View view, ContentInfoCompat payload) {
        androidx.core.view.ContentInfoCompat rest = ViewCompat.performReceiveContent(view, payload.value);
        // A null remainder stays null instead of becoming a wrapper around null.
        return rest == null ? null : new ContentInfoCompat(rest);
    }
}
