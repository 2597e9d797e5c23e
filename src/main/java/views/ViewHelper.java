/*
 * Wraps a view unchanged; bind does no lookups and cannot fail on missing children.
 */
package views;

import android.view.View;

/** Binding of an included layout whose code reads only its root. */
public final class ViewHelper {
    public final View root;

    public ViewHelper(View root) {
        this.root = root;
    }

    public static ViewHelper bind(View view) {
        return new ViewHelper(view);
    }
}
