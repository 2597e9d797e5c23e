/*
 * Holds styleable attribute arrays for obtainStyledAttributes. The order of an array fixes the
 * index at which each attribute is read, so reordering entries changes which value each index
 * returns.
 */
package styles;

import com.google.android.material.R;

/** Attribute sets read by the app's themed widgets. */
public final class Styleables {
    /**
     * The Material alert dialog's attributes, at the indices its builder reads: background insets
     * bottom, end, start and top, then the background tint.
     */
    public static final int[] alertDialogAttrs = {R.attr.backgroundInsetBottom, R.attr.backgroundInsetEnd,
            R.attr.backgroundInsetStart, R.attr.backgroundInsetTop, R.attr.backgroundTint};

    private Styleables() {
    }
}
