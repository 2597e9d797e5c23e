package app.remote;

import U7.d_2;
import W7.c_2;

import data.Repository;

/**
 * Saved state for service.load(); invokeSuspend stores the resumed result and calls load() again
 * with this object.
 */
public final class ApiCallContinuation extends c_2 {
    public Repository apiService;
    public Object result;
    public int resumeLabel;
    public final Repository service;

    public ApiCallContinuation(Repository service, d_2 continuation) {
        this.service = service;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed so load() continues from its saved state
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.service.load(null, this);
    }
}
