/*
 * Binds an already inflated button bar view by finding its button child and keeping both.
 */
package U;

import android.view.View;

import com.tortavia.somalijobs.R;

/** Binding of the included button bar (layout_button_bar): its root and its button. */
public final class ButtonLayoutBinding {
    public final View root;
    public final View button;

    public ButtonLayoutBinding(View root, View button) {
        this.root = root;
        this.button = button;
    }

    public static ButtonLayoutBinding bind(View view) {
        // The lookup result is checked for null, so a layout without this id fails here rather
        // than at first use.
        View button = com.bumptech.glide.d_2.r(view, R.id.button);
        if (button == null) {
            // The message names the resource name of the missing id.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.button)));
        }
        return new ButtonLayoutBinding(view, button);
    }
}
