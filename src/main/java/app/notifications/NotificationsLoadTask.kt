/*
 * Coroutine body that, when invoked, calls loadNotifications with the fragment it holds and
 * returns when that call returns; the scope and the continuation argument are not used.
 */
package app.notifications

import com.tortavia.somalijobs.ui.notifications.NotificationsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine block that feeds the notification pages to the list (see loadNotifications). */
class NotificationsLoadCoroutine(
    private val fragment: NotificationsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadNotifications(fragment)
    }
}
