/*
 * Static forwarder to inflater.ViewInflateKt.inflate. All five arguments pass through unchanged,
 * and the resulting view is returned as it is.
 */
package H0;

import android.view.View;
import android.view.ViewGroup;

/** Shrunk view helpers; f inflates a layout into a parent's context (inflater.ViewInflateKt.inflate). */
public final class a_2 {
    private a_2() {
    }

    public static View f(ViewGroup parent, String parentName, int layout, ViewGroup root, boolean attachToRoot) {
        return inflater.ViewInflateKt.inflate(parent, parentName, layout, root, attachToRoot);
    }
}
