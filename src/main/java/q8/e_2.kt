/*
 * Forwards every Channel operation to the wrapped channel and adds b, which turns the result of
 * trySend into one of three return values.
 */
package q8

import kotlinx.coroutines.channels.Channel

/** Shrunk name of kotlinx.coroutines' Channel; b is trySend: Unit when sent, else a j_2 (closed) or k_2 (full). */
class e_2<E>(channel: Channel<E>) : Channel<E> by channel {
    fun b(element: E): Any? {
        val result = trySend(element)
        return when {
            result.isSuccess -> Unit
            // Checked before the fallback because a closed result also counts as a failure. The
            // cause is null when the channel was closed without one.
            result.isClosed -> j_2(result.exceptionOrNull())
            else -> k_2()
        }
    }
}
