/*
 * Looks up one record by id through the home DAO of the repository's database, without suspending.
 * It returns whatever findById returns. create and invoke build a fresh instance carrying the same
 * repository and id. A failed incoming result is rethrown before the lookup runs.
 */
package app.jobs.remote;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TenderByIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String id;
    public final JobRepository repository;

    public TenderByIdCoroutine(JobRepository jobsRepository, String str,
                        Continuation continuation) {
        super(2, continuation);
        this.repository = jobsRepository;
        this.id = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TenderByIdCoroutine(this.repository, this.id, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TenderByIdCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The id is passed on as given, including null, and how findById handles that is left to
        // the DAO.
        return this.repository.database.getHomeDao().findById(this.id);
    }
}
