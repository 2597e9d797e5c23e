/*
 * Moves listener calls onto the main looper from any thread.
 */
package app.ui.handlers;

import android.os.Handler;
import android.os.Looper;

/** Posts a numbered message to its listener on the main thread. */
public class MainHandler {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Listener listener;

    public interface Listener {
        void onDispatch(int what);
    }

    public MainHandler(Listener listener) {
        this.listener = listener;
    }

    public void dispatch(int what) {
        // Posted, not run directly: the call happens later even when already on the main thread.
        handler.post(() -> listener.onDispatch(what));
    }
}
