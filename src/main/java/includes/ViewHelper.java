/*
 * Pairs a root view with a kind number. bind always produces kind 0, so any other kind comes only
 * from the constructor.
 */
package includes;

import android.view.View;

/** Binding of an included layout or of a single view (kind 2: a message text). */
public final class ViewHelper {
    public final View root;
    public final int kind;

    public ViewHelper(View root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    public static ViewHelper bind(View view) {
        return new ViewHelper(view, 0);
    }
}
