package app.defaults;

import org.json.JSONObject;

import app.measurement.ConsentState;
import app.settings.SettingsData;
import app.settings.SettingsTransform;

/* Stand-in for a piece of Firebase Crashlytics settings (Google's crash service is not used here). */
public class DefaultSettingsTransform implements SettingsTransform {
    public final int kind;

    public DefaultSettingsTransform(int kind) {
        this.kind = kind;
    }

    /** Ignores the given settings and gives the defaults, valid for an hour. */
    @Override
    public SettingsData transform(ConsentState state, JSONObject json) {
        return new SettingsData(new JSONObject(), System.currentTimeMillis() + 3600000L);
    }
}
