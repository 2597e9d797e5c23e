package app.measurement;

import android.os.Looper;

/* Stand-in for a piece of Firebase Analytics (Google's measurement service is not used here). */
public class SessionTracker {
    public Object target;
    public final SessionPreferences sessionPrefs = new SessionPreferences();
    public final LogService logger = new LogService();
    public final EventLogger eventLogger;
    public boolean initialized = true;

    public SessionTracker(MeasurementContext context) {
        this.target = context;
        this.eventLogger = new EventLogger(context);
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void checkNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public SessionPreferences getSessionPrefs() {
        return sessionPrefs;
    }

    public LogService getLogger() {
        return logger;
    }

    public EventLogger getEventLogger() {
        return eventLogger;
    }
}
