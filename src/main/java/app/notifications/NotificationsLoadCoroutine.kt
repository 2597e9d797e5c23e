/*
 * Pushes each page set from the notifications view model into the fragment's adapter.
 */
package app.notifications

import com.tortavia.somalijobs.ui.notifications.NotificationsFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun loadNotifications(notificationsFragment: NotificationsFragment) {
    val list = (notificationsFragment.viewModel.value as NotificationsViewModel).notifications
    // collectLatest cancels a pending submitData when newer paging data arrives.
    list.collectLatest { pagingData ->
        notificationsFragment.adapter.submitData(pagingData)
    }
}
