/*
 * Reports whether system tracing is active, returning false below API 29, where Trace.isEnabled
 * does not exist.
 */
package util;

import android.os.Build;
import android.os.Trace;

/** Tracing check of the startup initializer (androidx.tracing's Trace.isEnabled). */
public final class NightModeUtils {
    public static boolean isTracingEnabled() {
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }
}
