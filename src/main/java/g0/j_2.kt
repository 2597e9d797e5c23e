/*
 * A coroutine block that drains the actor's message queue: it receives one message, hands it to
 * the handler, and repeats while the pending count stays above zero. Its invoke starts the suspend
 * body directly in the caller's coroutine, without a trip through a dispatcher first.
 */
package g0

import app.data.dao.SearchResultsBinding
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The actor's consumer (androidx.datastore's SimpleActor launch block): takes each queued message
 * (current) to the consumer (handler) until the pending count (registry) drops to zero.
 */
class j_2(private val actor: SearchResultsBinding, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * The actor's fields are untyped, so the body casts them each time it starts; a wrong type
     * fails only once the block runs.
     */
    private val body: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val queue = actor.current as q8.e_2<m_2>
        @Suppress("UNCHECKED_CAST")
        val consume = actor.handler as suspend (m_2) -> Unit
        val remaining = actor.registry as AtomicInteger
        do {
            // receive suspends until a message arrives. The loop ends when decrementing gives
            // zero: with a count of 3 it handles three messages and then returns.
            consume(queue.receive())
        } while (remaining.decrementAndGet() != 0)
    }

    /**
     * startCoroutineUninterceptedOrReturn returns COROUTINE_SUSPENDED if the body suspends, and
     * the body's result otherwise.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
