/*
 * Holds the suspended state of PagingLoader.load, which is the resumed result and a label. On
 * resumption it calls load again with this same object, so the loader can pick up where it stopped
 * instead of starting over.
 */
package app.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import jobs.paging.PagingLoader;

public final class ApiCallContinuation extends ContinuationImpl {
    public PagingLoader apiService;
    public Object result;
    public int resumeLabel;
    public final PagingLoader service;

    public ApiCallContinuation(PagingLoader service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed so load() continues from its saved state
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.service.load(null, this);
    }
}
