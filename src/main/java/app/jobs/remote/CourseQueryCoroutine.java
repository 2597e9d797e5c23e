/*
 * Builds a Room flow over job detail rows whose type is 'Course', using the home DAO of the
 * repository's database. invokeSuspend returns the flow directly and never suspends. Room re-runs
 * the callable whenever the listed table changes. create and invoke make a fresh instance for each
 * call, so each run has its own continuation.
 */
package app.jobs.remote;

import com.tortavia.somalijobs.data.local.AppDatabase_Impl;

import app.data.dao.JobDetailCallable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CourseQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JobRepository repository;

    public CourseQueryCoroutine(JobRepository jobsRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = jobsRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CourseQueryCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CourseQueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any query is built.
        ResultKt.throwOnFailure(result);
        app.data.dao.DatabaseHolder dao = repository.database.getHomeDao();
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT DISTINCT * from jobdetailresponse where type == 'Course'", 0);
        // Listing jobdetailresponse ties the flow to changes in that table. A query that read
        // other tables would need them listed as well.
        String[] tables = {"jobdetailresponse"};
        JobDetailCallable callable = new JobDetailCallable(dao, statement, 1);
        // False means the query does not run inside a transaction. dao.database must be an
        // AppDatabase_Impl, or the cast throws.
        return CoroutinesRoom.createFlow((AppDatabase_Impl) dao.database, false, tables, callable);
    }
}
