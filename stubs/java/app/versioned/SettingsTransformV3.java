package app.versioned;

import org.json.JSONObject;

import app.measurement.ConsentState;
import app.settings.SettingsData;
import app.settings.SettingsTransform;

/* Stand-in for a piece of Firebase Crashlytics settings (Google's crash service is not used here). */
public class SettingsTransformV3 implements SettingsTransform {
    public final int kind;

    public SettingsTransformV3(int kind) {
        this.kind = kind;
    }

    /** Keeps the given settings until their "cache_duration" (seconds, default an hour) runs out. */
    @Override
    public SettingsData transform(ConsentState state, JSONObject json) {
        long duration = json.optLong("cache_duration", 3600L);
        return new SettingsData(json, System.currentTimeMillis() + duration * 1000L);
    }
}
