package app.measurement;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/* Stand-in for a piece of Firebase Analytics (Google's measurement service is not used here). */
public class EventLogger {
    public Object target;
    public final Map<String, Object> userProperties = new HashMap<>();
    public final LogService log = new LogService();

    public EventLogger(MeasurementContext context) {
        this.target = context;
    }

    public void logEvent(String origin, String name, Bundle params, boolean fromApp, boolean checkConsent, long timestamp) {
        log.info.log("Event " + name + " from " + origin, params);
    }

    public void logInternalEvent(String origin, String name, Bundle params, long timestamp) {
        logEvent(origin, name, params, false, true, timestamp);
    }

    public void setUserProperty(long timestamp, Object value, String origin, String name) {
        userProperties.put(name, value);
    }
}
