/*
 * Holds a JobsApi and an AppDatabase. The database is checked for null and construction throws if
 * it is null, while api is stored without a check.
 */
package app.jobs.remote;

import com.tortavia.somalijobs.data.local.AppDatabase;

import app.remote.JobsApi;
import kotlin.jvm.internal.Intrinsics;
import x4.SafeParcelBase;

public final class DatabaseHolder extends SafeParcelBase {
    public final JobsApi api;
    public final AppDatabase database;

    public DatabaseHolder(JobsApi api, AppDatabase appDatabase) {
        super();
        Intrinsics.checkNotNullParameter(appDatabase, "database");
        this.api = api;
        this.database = appDatabase;
    }
}
