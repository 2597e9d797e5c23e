/*
 * Keeps a context and builds a one-line device description from Build fields.
 */
package device;

import android.content.Context;
import android.os.Build;

/**
 * This device: its application context (for the root check) and the device description the
 * server gets with sign-ups and requests ("device").
 */
public final class DeviceManager {
    public final Context context;

    public DeviceManager(Context context) {
        this.context = context;
    }

    public final String getDeviceInfo() {
        // For example, maker M, model X and release 13 give "M X, Android 13".
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE;
    }
}
