package app.measurement;

import android.os.Bundle;

/* Stand-in for a piece of Firebase Analytics (Google's measurement service is not used here). */
public interface ErrorEventListener {
    void logError(String origin, String message, Bundle bundle);
}
