/*
 * Builds a settings screen from a preference resource and turns clicks on the two account
 * preferences into navigation to their destinations.
 */
package com.tortavia.somalijobs.ui.account;

import preferences.BasePreferenceFragment;

import app.future.ViewUtils;

import androidx.preference.Preference;

import kotlin.jvm.internal.Intrinsics;

public final class AccountFragment extends BasePreferenceFragment {
    @Override
    public final void onCreatePreferences(String str) {
        setPreferencesFromResource(2132148224, str);
    }

    @Override
    public final boolean onPreferenceTreeClick(Preference preference) {
        // Keys are compared with Intrinsics.areEqual, so a null key matches neither branch; the
        // superclass result is returned in every case, whether or not navigation happened.
        String str = preference.getKey();
        if (Intrinsics.areEqual(str, "changeEmail")) {
            ViewUtils.findNavController(this).navigate(2131296528, null, null);
        } else if (Intrinsics.areEqual(str, "changePassword")) {
            ViewUtils.findNavController(this).navigate(2131296529, null, null);
        }
        return super.onPreferenceTreeClick(preference);
    }
}
