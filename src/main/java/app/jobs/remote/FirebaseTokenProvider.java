/*
 * Holds the jobs API together with the Firebase token read from preferences.
 */
package app.jobs.remote;

import app.common.BaseComponent;
import preferences.PreferenceManager;
import app.remote.JobsApi;

public final class FirebaseTokenProvider extends BaseComponent {
        public final JobsApi source;
        public final String firebaseToken;
        
        public FirebaseTokenProvider(JobsApi source, PreferenceManager preferences) {
            super();
            this.source = source;
            // The token is read once here, so later changes to the stored value are not seen by
            // this instance.
            this.firebaseToken = preferences.getString("firebase_token");
        }
    }
