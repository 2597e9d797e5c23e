/*
 * Passes the given View to ViewHelperBase and adds no behaviour of its own.
 */
package app.insets;

import android.view.View;

import S0.ViewHelperBase;

public final class ViewInsetsHelper extends ViewHelperBase {

    public ViewInsetsHelper(View view) {
        super(view);
    }
}
