/*
 * Returns a Room flow over the single homeresponse row with id 1, read through the job DAO of the
 * context's database. invokeSuspend builds and returns the flow at once rather than suspending.
 * The caller then receives new results as the homeresponse table changes. create and invoke copy
 * only the context into each new instance.
 */
package app.jobs.remote;

import com.tortavia.somalijobs.data.local.AppDatabase_Impl;

import app.data.dao.DaoCallable;
import app.data.dao.SearchResultsBinding;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HomeQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DatabaseContext context;

    public HomeQueryCoroutine(DatabaseContext databaseContext, Continuation continuation) {
        super(2, continuation);
        this.context = databaseContext;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeQueryCoroutine(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeQueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the query is set up.
        ResultKt.throwOnFailure(result);
        SearchResultsBinding dao = this.context.database.getJobDao();
        // The id is fixed in the SQL text, so the statement needs no bound arguments and is
        // acquired with a count of 0.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from homeresponse where id = 1", 0);
        String[] tables = {"homeresponse"};
        DaoCallable callable = new DaoCallable(1, dao, statement);
        // dao.root is cast to AppDatabase_Impl, so the DAO must belong to that implementation or the
        // cast throws.
        return CoroutinesRoom.createFlow((AppDatabase_Impl) dao.root, false, tables, callable);
    }
}
