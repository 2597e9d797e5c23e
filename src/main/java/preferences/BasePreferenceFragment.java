/*
 * Lets preference screens ignore the saved state Bundle. PreferenceFragmentCompat's two-argument
 * callback is routed to a one-argument abstract method that receives only the root key.
 */
package preferences;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

/** PreferenceFragmentCompat whose screens build their tree in onCreatePreferences(rootKey). */
public abstract class BasePreferenceFragment extends PreferenceFragmentCompat {
    public abstract void onCreatePreferences(String rootKey);

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        onCreatePreferences(rootKey);
    }
}
