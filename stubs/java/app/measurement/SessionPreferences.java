package app.measurement;

/* Stand-in for a piece of Firebase Analytics (Google's measurement service is not used here). */
public class SessionPreferences {
    /** A session ends after 30 minutes without activity. */
    public long sessionTimeoutMs = 1800000L;
    public final Pref<Boolean> sessionStartedPref = new Pref<>(false);
    public final Pref<Long> lastSessionPref = new Pref<>(0L);
    public final Pref<Long> sessionIdPref = new Pref<>(0L);
    public final Pref<String> referrerPref = new Pref<>(null);

    public static final class Pref<T> {
        public T value;

        public Pref(T value) {
            this.value = value;
        }

        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = value;
        }
    }

    public boolean isSessionExpired(long now) {
        return now - lastSessionPref.get() > sessionTimeoutMs;
    }
}
