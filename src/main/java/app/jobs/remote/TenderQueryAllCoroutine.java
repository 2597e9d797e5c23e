/*
 * Builds a Room flow over every job detail row whose type is 'Tender', using the home DAO of the
 * repository's database. invokeSuspend returns the flow directly and never suspends. Room re-runs
 * the callable whenever jobdetailresponse changes. create and invoke make a fresh instance
 * carrying the same repository for each call.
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

public final class TenderQueryAllCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JobRepository repository;

    public TenderQueryAllCoroutine(JobRepository jobsRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = jobsRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TenderQueryAllCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TenderQueryAllCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the query is built.
        ResultKt.throwOnFailure(result);
        app.data.dao.DatabaseHolder dao = repository.database.getHomeDao();
        // The filter is a literal, so nothing is bound and the count is 0. DISTINCT drops rows
        // that are exact duplicates.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT DISTINCT * from jobdetailresponse where type == 'Tender'", 0);
        String[] tables = {"jobdetailresponse"};
        JobDetailCallable callable = new JobDetailCallable(dao, statement, 6);
        return CoroutinesRoom.createFlow((AppDatabase_Impl) dao.database, false, tables, callable);
    }
}
