/*
 * The state of one queued bar. The callback is held weakly, so a.get() can return null while the
 * record is still queued.
 */
package A3;

import java.lang.ref.WeakReference;

/** A snackbar waiting in the manager (Material's SnackbarManager.SnackbarRecord): a callback, b duration, c paused. */
public final class n_2 {
    public final WeakReference a;
    public int b;
    public boolean c;

    public n_2(int duration, g_2 callback) {
        this.a = new WeakReference(callback);
        this.b = duration;
    }
}
