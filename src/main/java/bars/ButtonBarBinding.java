package bars;

import android.view.View;
import android.widget.Button;

import com.tortavia.somalijobs.R;

/** Binding of the search screens' button bar: its root and its button. */
public final class ButtonBarBinding {
    public final View root;
    public final Object button;

    public ButtonBarBinding(View root, Button button) {
        this.root = root;
        this.button = button;
    }

    public static ButtonBarBinding bind(View root) {
        Button button = root.findViewById(R.id.button);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.button));
        }
        return new ButtonBarBinding(root, button);
    }
}
