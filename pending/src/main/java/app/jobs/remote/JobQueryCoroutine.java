package app.jobs.remote;

import com.tortavia.somalijobs.data.local.AppDatabase_Impl;

import P5.JobDetailCallable;
import P5.JobDetailDao;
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
 * Builds an observable query over rows of type 'Job' in jobdetailresponse.
 */
public final class JobQueryCoroutine extends SuspendLambda implements Function2  {
    public final JobRepository repository;

    public JobQueryCoroutine(JobRepository jobsRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = jobsRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new JobQueryCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JobQueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume before the statement is acquired.
        DbUtil.throwOnFailure(result);
        JobDetailDao dao = repository.database.getHomeDao();
        // There are no placeholders, hence the argument count of 0. DISTINCT over all columns
        // drops only rows that are identical in every column.
        QueryStatement statement = QueryStatement.acquire(0, "SELECT DISTINCT * from jobdetailresponse where type == 'Job'");
        // The table names given to observe must cover everything the query reads.
        String[] tables = {"jobdetailresponse"};
        JobDetailCallable callable = new JobDetailCallable(dao, statement, 4);
        return QueryExecutor.observe((AppDatabase_Impl) dao.db, tables, callable);
    }
}
