/*
 * Looks up one record by id through the home DAO of the repository's database and returns the
 * result of findById directly, without suspending. create and invoke build a new instance carrying
 * the same repository and id. A failed incoming result is rethrown first.
 */
package app.jobs.remote;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TenderQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String id;
    public final JobRepository repository;

    public TenderQueryCoroutine(JobRepository jobsRepository, String str,
                         Continuation continuation) {
        super(2, continuation);
        this.id = str;
        this.repository = jobsRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TenderQueryCoroutine(this.repository, this.id, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TenderQueryCoroutine) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The id goes to findById unchanged, null included, and its handling is left to the DAO.
        return this.repository.database.getHomeDao().findById(this.id);
    }
}
