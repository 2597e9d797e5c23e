package app.measurement;

import java.io.IOException;
import java.util.Map;

/* Stand-in for a piece of Firebase Analytics (Google's measurement service is not used here). */
public interface NetworkResponseListener {
    void onResponseFailed(String name, int status, IOException err, byte[] data, Map headers);
}
