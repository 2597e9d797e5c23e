/*
 * Holds one bar so the snackbar queue can reach it through a record's weak reference.
 */
package A3;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/** The snackbar manager's callback of one bar (Material's SnackbarManager.Callback); a is the bar. */
public final class g_2 {
    public final BaseTransientBottomBar a;

    public g_2(BaseTransientBottomBar bar) {
        this.a = bar;
    }
}
