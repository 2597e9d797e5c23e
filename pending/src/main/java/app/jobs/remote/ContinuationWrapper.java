package app.jobs.remote;

import W7.BaseContinuation;

public final class ContinuationWrapper extends BaseContinuation {
    public Object result;
    public int label;
    public final JobRepository owner;

    public ContinuationWrapper(JobRepository jobsRepository, BaseContinuation continuation) {
        super(continuation);
        this.owner = jobsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed, so deleteIfNotFound continues its state
        // machine instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return JobRepository.deleteIfNotFound(this.owner, null, null, this);
    }
}
