/*
 * Returns a Room flow of job detail rows whose type is 'Tender' and whose id matches the stored
 * id, observed on the jobdetailresponse table. invokeSuspend builds the flow at once and does not
 * suspend. The collector receives fresh results whenever the table changes. create and invoke copy
 * both the repository and the id into each new instance.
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

public final class TenderByIdQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String id;
    public final JobRepository repository;

    public TenderByIdQueryCoroutine(JobRepository jobsRepository, String str,
                        Continuation continuation) {
        super(2, continuation);
        this.repository = jobsRepository;
        this.id = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TenderByIdQueryCoroutine(this.repository, this.id, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TenderByIdQueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        app.data.dao.DatabaseHolder dao = this.repository.database.getHomeDao();
        // The statement is acquired with one argument slot to match the single ? placeholder. The
        // count and the placeholders must stay in step.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT DISTINCT * from jobdetailresponse where type == 'Tender' and id =?", 1);
        String str = this.id;
        // A null id is bound as SQL NULL. Because id = NULL is never true in SQL, that flow yields
        // no rows.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String[] tables = {"jobdetailresponse"};
        JobDetailCallable callable = new JobDetailCallable(dao, statement, 0);
        return CoroutinesRoom.createFlow((AppDatabase_Impl) dao.database, false, tables, callable);
    }
}
