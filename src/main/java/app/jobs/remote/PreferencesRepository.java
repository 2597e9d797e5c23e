/*
 * Holds a JobsApi together with a PreferenceManager. Both are stored as passed, with no null
 * checks and no further behaviour.
 */
package app.jobs.remote;

import app.remote.JobsApi;
import preferences.PreferenceManager;
import x4.SafeParcelBase;

public final class PreferencesRepository extends SafeParcelBase {
    public final JobsApi api;
    public final PreferenceManager preferences;

    public PreferencesRepository(JobsApi api, PreferenceManager preferences) {
        this.api = api;
        this.preferences = preferences;
    }
}
