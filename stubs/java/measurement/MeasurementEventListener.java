package measurement;

import android.os.Bundle;

/* Stand-in for a piece of Firebase Analytics' connector (Google's measurement service is not used here). */
public interface MeasurementEventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
