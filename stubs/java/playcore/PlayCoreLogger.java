package playcore;

import android.util.Log;

import java.util.Locale;

/**
 * Stand-in for Play Core's logger (the Play Store update service is a device service, not present
 * here): logs under the "PlayCore" tag when that tag is loggable.
 */
public final class PlayCoreLogger {
    public final String tag;

    public PlayCoreLogger(String tag) {
        this.tag = tag;
    }

    public void log(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, format, args));
        }
    }

    public static String format(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
