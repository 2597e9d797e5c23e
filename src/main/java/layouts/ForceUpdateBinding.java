/*
 * Holds the root layout and the update button of one screen, both fixed at construction, so the
 * binding never points at other views.
 */
package layouts;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the force update screen (activity_force_update): its root and the update button. */
public final class ForceUpdateBinding {
    public final ConstraintLayout root;
    public final View button;

    public ForceUpdateBinding(ConstraintLayout root, View button) {
        this.root = root;
        this.button = button;
    }
}
