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
 * Observes the 'Tender' row whose id matches, through jobdetailresponse.
 */
public final class TenderByIdQueryCoroutine extends SuspendLambda implements Function2 {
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
        DbUtil.throwOnFailure(result);
        JobDetailDao dao = this.repository.database.getHomeDao();
        // The count 1 matches the single ? placeholder. Binding indexes start at 1.
        QueryStatement statement = QueryStatement.acquire(1, "SELECT DISTINCT * from jobdetailresponse where type == 'Tender' and id =?");
        String str = this.id;
        // A null id is bound as SQL NULL. Since id = NULL is never true, that query yields no rows
        // rather than failing.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String[] tables = {"jobdetailresponse"};
        JobDetailCallable callable = new JobDetailCallable(dao, statement, 0);
        return QueryExecutor.observe((AppDatabase_Impl) dao.db, tables, callable);
    }
}
