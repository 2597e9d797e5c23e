package app.jobs.remote;

import com.tortavia.somalijobs.data.local.AppDatabase;
import com.tortavia.somalijobs.data.model.JobViews;

import S5.JobsApi;
import e8.Intrinsics;
import o8.CoroutineLauncher;
import o8.DispatcherHolder;
import v8.CoroutineDispatcher;
import v8.Dispatchers;
import V7.CoroutineSingletons;
import Q7.Unit;
import W7.SuspendLambda;
import x4.SafeParcelBase;

public final class JobViewsRepository extends SafeParcelBase {
    public final JobsApi api;
    public final AppDatabase localDataSource;

    /**
     * Only the database is null-checked; a null api is stored as is.
     */
    public JobViewsRepository(JobsApi api, AppDatabase appDatabase) {
        super();
        Intrinsics.checkNotNullParameter(appDatabase, "localDataSource");
        this.api = api;
        this.localDataSource = appDatabase;
    }

    /**
     * Runs the upsert on Dispatchers.IO. The suspended marker is returned untouched so the caller
     * suspends; otherwise Unit replaces whatever the block produced.
     */
    public final Object insertViews(JobViews views, SuspendLambda continuation) {
        CoroutineDispatcher coroutineDispatcher = DispatcherHolder.Main;
        Object result = CoroutineLauncher.withContext(Dispatchers.IO,
                new JobViewUpsertCoroutine(this, views, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
