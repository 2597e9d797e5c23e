/*
 * Wraps a plain Function0 as a one-argument suspend lambda. invoke builds a fresh instance bound
 * to the given continuation and runs invokeSuspend, which checks the incoming result and then
 * returns whatever the block returns without ever suspending.
 */
package app.ui.actions;

import db.DbUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Suspend wrapper that runs the given block and returns its result. */
public final class SuspendInvokeBlock extends SuspendLambda implements Function1<Object, Object> {
    public final Lambda block;

    public SuspendInvokeBlock(Function0 onRetryAction, Continuation continuation) {
        super(1, continuation);
        // Stored as Lambda, so a Function0 that is not a Lambda throws ClassCastException here.
        this.block = (Lambda) onRetryAction;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each call yields a new instance sharing the same block, so every run has its own
        // continuation.
        return new SuspendInvokeBlock((Function0) this.block, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SuspendInvokeBlock) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DbUtil.throwOnFailure(obj);
        // invoke passes Unit as the resume value; the block runs synchronously and its return
        // value becomes the coroutine's result.
        return ((Function0) this.block).invoke();
    }
}
