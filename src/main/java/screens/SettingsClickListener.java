/*
 * One click listener serves two buttons of the settings screen, told apart by the kind given at
 * construction.
 */
package screens;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.tortavia.somalijobs.settings.SettingsFragment;

/** Clicks of the settings screen: 0 opens the system's notification settings of the app, 1 picks the night mode. */
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsClickListener(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 opens the system screen; every other value, not just 1, shows the night mode
        // dialog.
        if (kind == 0) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // The system screen needs the app's package to know whose notification settings to
            // show, and requireContext throws if the fragment is detached.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, fragment.requireContext().getPackageName());
            fragment.startActivity(intent);
        } else {
            fragment.showNightModeDialog();
        }
    }
}
