package app.measurement;

import android.util.Log;

/* Stand-in for a piece of Firebase Analytics (Google's measurement service is not used here). */
public class LogService {
    public final Level info = new Level(Log.INFO);

    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void log(String message, Object value) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
