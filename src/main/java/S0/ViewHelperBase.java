/*
 * Base class that keeps one view, fixed at construction, for subclasses to use.
 */
package S0;

import android.view.View;

/** Shrunk view helper base: holds the view it works on. */
public class ViewHelperBase {
    public final View view;

    public ViewHelperBase(View view) {
        this.view = view;
    }
}
