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
 * Builds an observable query over rows of type 'Course' in jobdetailresponse.
 */
public final class CourseQueryCoroutine extends SuspendLambda implements Function2  {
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
        DbUtil.throwOnFailure(result);
        JobDetailDao dao = repository.database.getHomeDao();
        // The 0 matches the number of ? placeholders, which is none. The type literal must match
        // stored values exactly, because SQLite compares text case-sensitively by default.
        QueryStatement statement = QueryStatement.acquire(0, "SELECT DISTINCT * from jobdetailresponse where type == 'Course'");
        // Observation is tied to these tables, so keep this list in step with the FROM clause.
        String[] tables = {"jobdetailresponse"};
        JobDetailCallable callable = new JobDetailCallable(dao, statement, 1);
        return QueryExecutor.observe((AppDatabase_Impl) dao.db, tables, callable);
    }
}
