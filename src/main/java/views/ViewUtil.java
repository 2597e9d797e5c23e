/*
 * Wraps a layout's root view; bind only stores it, so no child lookups happen and none can fail.
 */
package views;

import android.view.View;

import androidx.annotation.NonNull;

/** Binding of a layout included without views of its own that the code reads. */
public final class ViewUtil {
    @NonNull
    public final View rootView;

    public ViewUtil(@NonNull View rootView) {
        this.rootView = rootView;
    }

    public static ViewUtil bind(@NonNull View view) {
        return new ViewUtil(view);
    }
}
