/*
 * Stores job view records through an AppDatabase, doing the write on the IO dispatcher.
 * insertViews hands the work to JobViewUpsertCoroutine through withContext. If that call suspends,
 * insertViews returns the suspended marker so the caller resumes later; otherwise it returns Unit.
 */
package app.jobs.remote;

import com.tortavia.somalijobs.data.local.AppDatabase;
import com.tortavia.somalijobs.data.model.JobViews;

import app.remote.JobsApi;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import x4.SafeParcelBase;

public final class JobViewsRepository extends SafeParcelBase {
    public final JobsApi api;
    public final AppDatabase localDataSource;

    public JobViewsRepository(JobsApi api, AppDatabase appDatabase) {
        super();
        // The database must not be null, or construction throws. api is stored without a check.
        Intrinsics.checkNotNullParameter(appDatabase, "localDataSource");
        this.api = api;
        this.localDataSource = appDatabase;
    }

    public final Object insertViews(JobViews views, Continuation continuation) {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getMain();
        Object result = BuildersKt.withContext(Dispatchers.getIO(),
                new JobViewUpsertCoroutine(this, views), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
