package app.measurement;

import android.util.Log;

import java.io.IOException;
import java.util.Map;

/* Stand-in for a piece of Firebase Analytics (Google's measurement service is not used here). */
public class EventHandler {
    public void handleResponse(String name, int status, IOException err, byte[] data, Map headers) {
        Log.w("FA", "Upload of " + name + " answered " + status, err);
    }
}
