/*
 * Keeps the continuation state for JobRepository.deleteIfNotFound. On resume it stores the result,
 * marks label, and calls deleteIfNotFound again, passing itself as the continuation.
 */
package app.jobs.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final JobRepository owner;

    public ContinuationWrapper(JobRepository jobsRepository, Continuation continuation) {
        super(continuation);
        this.owner = jobsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the low bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteIfNotFound(null, null, this);
    }
}
