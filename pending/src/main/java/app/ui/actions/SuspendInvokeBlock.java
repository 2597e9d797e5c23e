package app.ui.actions;

import db.DbUtil;
import core.Unit;
import continuation.Continuation;
import intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import functions.Function1;
import functions.OnRetryAction;
import jvminternal.Lambda;

/* Suspend wrapper that runs the given block and returns its result. */
public final class SuspendInvokeBlock extends SuspendLambda implements Function1 {
    public final Lambda block;

    public SuspendInvokeBlock(OnRetryAction onRetryAction, Continuation continuation) {
        super(1, continuation);
        this.block = (Lambda) onRetryAction;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SuspendInvokeBlock((OnRetryAction) this.block, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh instance for the given continuation and runs it at once.
        return ((SuspendInvokeBlock) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the block runs.
        DbUtil.throwOnFailure(obj);
        // Returns the block's result directly; nothing here suspends.
        return ((OnRetryAction) this.block).invoke();
    }
}
