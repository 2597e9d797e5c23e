/*
 * Wraps android.util.Log. The tagged methods prefix the tag and log only when that prefixed tag is
 * loggable at their level. logInfo and logError(String) always log under one fixed tag.
 */
package logging;

import android.util.Log;

/**
 * Logging helpers of the library pieces (datatransport's Logging, RootBeer's QLog): tags get a
 * "TRuntime." prefix, root check messages go under "RootBeer".
 */
public final class NightModeUtils {
    public static String getTag(String tag) {
        // getTag("Uploader") gives "TRuntime.Uploader"; the loggable check and the log call both
        // use this prefixed tag.
        return "TRuntime." + tag;
    }

    public static void logError(Throwable error, String tag, String message) {
        String logTag = getTag(tag);
        if (Log.isLoggable(logTag, Log.ERROR)) {
            Log.e(logTag, message, error);
        }
    }

    public static void logHeader(Object value, String tag, String format) {
        String logTag = getTag(tag);
        // The format is applied only after the debug check passes, so a filtered message costs no
        // formatting.
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, value));
        }
    }

    public static void logInfo(String message) {
        Log.i("RootBeer", message);
    }

    public static void logError(String message) {
        Log.e("RootBeer", message);
    }
}
