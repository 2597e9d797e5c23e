/*
 * Holds views of two screens in plain mutable fields; the class sets none of them, so each stays
 * null until the screen's code assigns it.
 */
package views;

/** Views of the settings screen (SettingsFragment), set one by one as it binds them. */
public final class TypeSectionBinding {
    public Object root;
    public Object versionText;
    public Object nightModeText;
    public Object notificationsSwitch;
    // The job detail screen (JobDetailFragment): its button bar, progress bar, message and list
    public Object buttonLayout;
    public Object progressBar;
    public Object preferenceManager;
    public Object recyclerView;
}
