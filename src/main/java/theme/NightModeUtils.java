/*
 * Reads the stored night mode integer and sets AppCompat's process-wide default. A missing key
 * reads as 2, and any value other than 0 or 1 also falls to follow-system.
 */
package theme;

import androidx.appcompat.app.AppCompatDelegate;

import preferences.PreferenceManager;

/** Applies the night mode chosen in the settings ("nightMode": 0 on, 1 off, 2 follow system). */
public final class NightModeUtils {
    private NightModeUtils() {
    }

    public static void applyNightMode(PreferenceManager preferenceManager) {
        switch (preferenceManager.sharedPreferences.getInt("nightMode", 2)) {
            case 0:
                // setDefaultNightMode recreates started AppCompat activities when the mode
                // changes.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            case 1:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            default:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                break;
        }
    }
}
