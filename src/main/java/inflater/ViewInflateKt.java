/*
 * Inflates a layout with an inflater taken from the parent's context, so the parent's theme
 * applies. root and attachToRoot go to LayoutInflater unchanged.
 */
package inflater;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ViewInflateKt {
    private ViewInflateKt() {
    }

    /** Inflates layout with the parent's context; parentName names parent in the null check. */
    public static View inflate(ViewGroup parent, String parentName, int layout, ViewGroup root, boolean attachToRoot) {
        // parentName becomes the parameter name in the exception thrown when parent is null.
        Intrinsics.checkNotNullParameter(parent, parentName);
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }
}
