package app.measurement;

/* Stand-in for a piece of Firebase Analytics (Google's measurement service is not used here). */
public class MeasurementContext {
    public final Object clock = new Object();
    public boolean enabled = true;
    public final SessionManager sessionManager = new SessionManager();

    public static final class SessionManager {
        public int sessionCount;

        public void startNewSession() {
            sessionCount++;
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
