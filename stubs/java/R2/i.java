package R2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Firebase Analytics' local store (Google's measurement service is not used here): w0 gives an app's stored records. */
public final class i {
    public final Map<String, List<Object>> records = new HashMap<>();

    public synchronized List<Object> w0(String appId) {
        List<Object> stored = records.get(appId);
        return stored == null ? new ArrayList<>() : new ArrayList<>(stored);
    }
}
