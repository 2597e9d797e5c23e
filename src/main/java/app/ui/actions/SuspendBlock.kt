/*
 * Lets a subclass write run as a suspend function while callers see a plain two-argument function.
 */
package app.ui.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block taking a receiver (a CoroutineScope, LiveDataScope...) in the form Java code
 * hands to launch and liveData: a Function2 of the receiver and the continuation.
 */
abstract class SuspendBlock<P> : (P, Continuation<Unit>) -> Any? {
    abstract suspend fun run(receiver: P)

    /**
     * Starts run in place, returning COROUTINE_SUSPENDED if it suspends, else its result.
     */
    override fun invoke(receiver: P, completion: Continuation<Unit>): Any? =
        suspend { run(receiver) }.startCoroutineUninterceptedOrReturn(completion)
}
