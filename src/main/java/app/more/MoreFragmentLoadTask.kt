/*
 * Coroutine body that, when invoked, calls setupSignout with the fragment it holds; the scope and
 * the continuation argument are not used.
 */
package app.more

import com.tortavia.somalijobs.ui.more.MoreFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine block of the sign-out row (see setupSignout). */
class MoreFragmentLoadCoroutine(
    private val fragment: MoreFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        setupSignout(fragment)
    }
}
