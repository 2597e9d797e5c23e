/*
 * Bundles the jobs API, the app database, a context and a preference manager into one component,
 * each kept in a final field.
 */
package app.jobs.remote;

import android.content.Context;

import app.common.BaseComponent;
import preferences.PreferenceManager;
import app.remote.JobsApi;

import com.tortavia.somalijobs.data.local.AppDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseContext extends BaseComponent {
        public final JobsApi source;
        public final AppDatabase database;
        public final Context context;
        public final PreferenceManager preferences;
        
        public DatabaseContext(JobsApi source, AppDatabase database, Context context, PreferenceManager preferences) {
            super();
            // Only database and context are null-checked, so a null source or preferences is
            // accepted and stored.
            Intrinsics.checkNotNullParameter(database, "database");
            Intrinsics.checkNotNullParameter(context, "context");
            this.source = source;
            this.database = database;
            this.context = context;
            this.preferences = preferences;
        }
    }
