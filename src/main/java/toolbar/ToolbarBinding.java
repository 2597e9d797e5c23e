/*
 * View binding that finds the button with id actionButton under the root and stores it in both
 * button fields, so the two are always the same object.
 */
package toolbar;

import android.view.View;
import android.widget.Button;

import com.tortavia.somalijobs.R;

/** Binding of a screen's header or load-failure panel: its root and its button (also the action button). */
public final class ToolbarBinding {
    public final View root;
    public final Object button;
    public final Object actionButton;

    public ToolbarBinding(View root, Button button) {
        this.root = root;
        this.button = button;
        this.actionButton = button;
    }

    public static ToolbarBinding bind(View root) {
        Button button = root.findViewById(R.id.actionButton);
        if (button == null) {
            // getResourceName turns the missing id into its resource name for the message, so bind
            // fails at once instead of returning a binding with a null button.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.actionButton));
        }
        return new ToolbarBinding(root, button);
    }
}
