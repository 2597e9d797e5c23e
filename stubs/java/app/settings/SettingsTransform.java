package app.settings;

import org.json.JSONException;
import org.json.JSONObject;

import app.measurement.ConsentState;

/* Stand-in for a piece of Firebase Crashlytics settings (Google's crash service is not used here). */
public interface SettingsTransform {
    SettingsData transform(ConsentState state, JSONObject json) throws JSONException;
}
