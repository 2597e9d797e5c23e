/*
 * View binding whose root layout is its only view.
 */
package shimmer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of the included placeholder layout shown while a screen loads. */
public final class ShimmerBinding {
    @NonNull
    public final ConstraintLayout layout;

    public ShimmerBinding(@NonNull ConstraintLayout layout) {
        this.layout = layout;
    }

    public static ShimmerBinding bind(@NonNull View view) {
        // The cast throws ClassCastException unless the view is a ConstraintLayout, and no child
        // views are looked up.
        return new ShimmerBinding((ConstraintLayout) view);
    }
}
