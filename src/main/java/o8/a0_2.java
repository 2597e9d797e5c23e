/*
 * A coroutine dispatcher over an executor. It keeps the executor for getExecutor and close, but
 * hands every dispatch and its text form to a second dispatcher that ExecutorsKt.from builds over
 * the same executor.
 */
package o8;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** Shrunk kotlinx.coroutines ExecutorCoroutineDispatcherImpl: joins the real one built by ExecutorsKt.from. */
public final class a0_2 extends ExecutorCoroutineDispatcher {
    public final Executor executor;
    public final CoroutineDispatcher delegate;

    public a0_2(Executor executor) {
        this.executor = executor;
        this.delegate = ExecutorsKt.from(executor);
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void close() {
        // Only an ExecutorService can be shut down, so close does nothing for a plain Executor.
        // shutdown stops new tasks but lets already queued ones finish.
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
