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
 * Observes every 'Tender' row in jobdetailresponse, with no id filter.
 */
public final class TenderQueryAllCoroutine extends SuspendLambda implements Function2 {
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
        // Must run before the query, so that a failed resume is rethrown rather than ignored.
        DbUtil.throwOnFailure(result);
        JobDetailDao dao = repository.database.getHomeDao();
        // The argument count is 0 because the SQL has no placeholders. Adding a ? requires raising
        // the count and binding the value.
        QueryStatement statement = QueryStatement.acquire(0, "SELECT DISTINCT * from jobdetailresponse where type == 'Tender'");
        String[] tables = {"jobdetailresponse"};
        JobDetailCallable callable = new JobDetailCallable(dao, statement, 6);
        return QueryExecutor.observe((AppDatabase_Impl) dao.db, tables, callable);
    }
}
