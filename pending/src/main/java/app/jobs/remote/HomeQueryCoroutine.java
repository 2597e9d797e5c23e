package app.jobs.remote;

import com.tortavia.somalijobs.data.local.AppDatabase_Impl;

import P5.DaoCallable;
import P5.SearchResultsBinding;
import N0.QueryExecutor;
import N0.QueryStatement;
import W7.SuspendLambda;
import Q7.Unit;
import U7.Continuation;
import K2.DbUtil;
import V7.CoroutineSingletons;
import d8.Function2;
import o8.CoroutineScope;

/**
 * Observes the homeresponse row with id 1, using the job DAO from the database context.
 */
public final class HomeQueryCoroutine extends SuspendLambda implements Function2 {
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
        DbUtil.throwOnFailure(result);
        SearchResultsBinding dao = this.context.database.getJobDao();
        // Only the row with id 1 is read, so if that row is absent the query matches nothing.
        // There are no placeholders, so the count is 0.
        QueryStatement statement = QueryStatement.acquire(0, "SELECT * from homeresponse where id = 1");
        String[] tables = {"homeresponse"};
        DaoCallable callable = new DaoCallable(1, dao, statement);
        // dao.db is cast to AppDatabase_Impl, so the DAO must belong to that implementation or the
        // cast throws.
        return QueryExecutor.observe((AppDatabase_Impl) dao.db, tables, callable);
    }
}
