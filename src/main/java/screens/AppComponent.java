package screens;

/** Entry point of SettingsFragment on its component piece (components.AppComponentImpl implements it). */
public interface AppComponent {
}
