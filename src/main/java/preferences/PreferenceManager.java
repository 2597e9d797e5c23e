/*
 * Reads and writes strings and boolean flags in one private SharedPreferences file through a
 * single editor created at construction. Every write ends with apply, which updates memory at once
 * and writes to disk in the background.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings store over the "DATA_STORE" preferences, one instance for the whole app (a
 * singleton binding of components.AppComponentImpl).
 */
public final class PreferenceManager {
    // Flag that the stored job preferences must be fetched again from the server
    public static final String PREFERENCE_FLAG = "preference";

    public final SharedPreferences sharedPreferences;
    /**
     * One editor serves all writes. Each put is followed by apply, so nothing stays pending
     * between calls.
     */
    public final SharedPreferences.Editor editor;

    public PreferenceManager(Context context) {
        this.sharedPreferences = context.getSharedPreferences("DATA_STORE", Context.MODE_PRIVATE);
        this.editor = sharedPreferences.edit();
    }

    /** An absent value reads as "", as request headers and bodies take it. */
    public final String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public final void putString(String key, String value) {
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Same effect as putString, under a second name.
     */
    public final void saveString(String key, String value) {
        putString(key, value);
    }

    public final void setFlag(Boolean value) {
        // A null Boolean is unboxed here and throws NullPointerException.
        editor.putBoolean(PREFERENCE_FLAG, value);
        editor.apply();
    }

    /** A null key reads the job preferences flag, which is set until the preferences were fetched once. */
    public final boolean hasPreference(String key) {
        // An unknown key reads true, so a fresh install reports every flag as set until false is
        // stored.
        return sharedPreferences.getBoolean(key == null ? PREFERENCE_FLAG : key, true);
    }
}
