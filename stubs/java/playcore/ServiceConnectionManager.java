package playcore;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Stand-in for Play Core's connection to the Play Store's update service (a device service, not
 * present here): requests run in order on its own handler thread.
 */
public final class ServiceConnectionManager {
    private Handler handler;

    public synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("AppUpdateService");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
