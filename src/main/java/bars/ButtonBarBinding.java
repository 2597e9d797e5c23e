/*
 * bind looks up actionButton under the given root and wraps both; a missing button fails fast,
 * naming the absent id.
 */
package bars;

import android.view.View;
import android.widget.Button;

import com.tortavia.somalijobs.R;

/** Binding of the search screens' load-failure panel: its root and its retry button. */
public final class ButtonBarBinding {
    public final View root;
    public final Object button;

    public ButtonBarBinding(View root, Button button) {
        this.root = root;
        this.button = button;
    }

    public static ButtonBarBinding bind(View root) {
        Button button = root.findViewById(R.id.actionButton);
        // findViewById returns null when the id is absent, so this stops binding rather than keep
        // a null button.
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.actionButton));
        }
        return new ButtonBarBinding(root, button);
    }
}
