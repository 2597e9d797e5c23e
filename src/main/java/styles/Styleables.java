package styles;

/** Attribute sets read by the app's themed widgets. */
public final class Styleables {
    /** The Material alert dialog's attributes (background insets). */
    public static final int[] alertDialogAttrs = com.google.android.material.R.styleable.MaterialAlertDialog;

    private Styleables() {
    }
}
