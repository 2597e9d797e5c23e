/*
 * Identifies a stored preference by its name alone: two keys made with the same name are equal and
 * hash alike, so a fresh key finds a value put under another key with that name.
 */
package app.datastore;

/** The key of one stored session preference (DataStore's Preferences.Key), by name. */
public final class PreferencesKey {
    public final String name;

    public PreferencesKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferencesKey && name.equals(((PreferencesKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
