/*
 * A one-line forwarder: every argument goes unchanged to inflater.ViewInflateKt.inflate, and its
 * view is returned.
 */
package app.view;

/** Inflates a layout with the parent's context (inflater.ViewInflateKt.inflate). */
public final class ViewInflateKt {
    private ViewInflateKt() {
    }

    public static android.view.View inflate(android.view.ViewGroup parent, String parentName, int layout, android.view.ViewGroup root, boolean attachToRoot) {
        return inflater.ViewInflateKt.inflate(parent, parentName, layout, root, attachToRoot);
    }
}
