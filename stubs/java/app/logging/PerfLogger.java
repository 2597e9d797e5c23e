package app.logging;

import android.util.Log;

/* Stand-in for a piece of Firebase Performance Monitoring (Google's performance service is not used here). */
public final class PerfLogger {
    private static final PerfLogger INSTANCE = new PerfLogger();

    public static PerfLogger getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.d("FirebasePerformance", message);
    }
}
