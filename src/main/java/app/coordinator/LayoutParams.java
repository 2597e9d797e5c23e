/*
 * LayoutParams that keep the last behavior given to setBehavior in a public field, so it can be
 * read as a plain field.
 */
package app.coordinator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Shrunk CoordinatorLayout.LayoutParams: its behavior under a field name. */
public class LayoutParams extends CoordinatorLayout.LayoutParams {
    public CoordinatorLayout.Behavior behavior;

    public LayoutParams(int width, int height) {
        super(width, height);
    }

    @Override
    public void setBehavior(CoordinatorLayout.Behavior newBehavior) {
        // The superclass stores the behavior first, and the field is updated only after that call
        // returns, so a throw there leaves the field unchanged.
        super.setBehavior(newBehavior);
        behavior = newBehavior;
    }
}
