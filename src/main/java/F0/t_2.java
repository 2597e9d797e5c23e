/*
 * Base preference fragment that routes the library's callbacks to g0 and h0, so subclasses
 * override those instead of the library methods.
 */
package F0;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

/**
 * Shrunk name of PreferenceFragmentCompat: g0 is onCreatePreferences, h0 onPreferenceTreeClick,
 * i0 setPreferencesFromResource and Z requireContext.
 */
public abstract class t_2 extends PreferenceFragmentCompat {
    public abstract void g0(String rootKey);

    public boolean h0(Preference preference) {
        // By default this defers to the library's own click handling. An override that returns
        // true marks the click as handled.
        return super.onPreferenceTreeClick(preference);
    }

    public final void i0(int preferencesResId, String key) {
        setPreferencesFromResource(preferencesResId, key);
    }

    public final Context Z() {
        return requireContext();
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // g0 receives only rootKey. The saved state bundle is not passed on.
        g0(rootKey);
    }

    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        return h0(preference);
    }
}
