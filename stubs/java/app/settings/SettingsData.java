package app.settings;

import org.json.JSONObject;

/* Stand-in for a piece of Firebase Crashlytics settings (Google's crash service is not used here). */
public class SettingsData {
    public final JSONObject json;
    public final long expiresAtMillis;

    public SettingsData(JSONObject json, long expiresAtMillis) {
        this.json = json;
        this.expiresAtMillis = expiresAtMillis;
    }
}
