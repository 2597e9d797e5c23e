/*
 * Two coroutine blocks for a liveData builder on the contacts screen. Each runs one call on the
 * view model's repository API inside safeApiCall and emits whatever that returns to the LiveData
 * scope. The continuation parameter is accepted but not kept.
 */
package contact.list

import androidx.lifecycle.LiveDataScope
import app.common.BaseComponent
import kotlin.coroutines.Continuation
import okhttp3.RequestBody

/** The liveData block of the contacts screen: loads the user's social media links. */
class LoadContactsTask(
    private val viewModel: ContactViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(BaseComponent().safeApiCall { viewModel.repository.api.getSocialMedia() })
    }
}

/** The liveData block that saves the edited social media links (body: name to link, as JSON). */
class JobRepository(
    private val viewModel: ContactViewModel,
    private val body: RequestBody,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Any?>) -> Unit {
    /**
     * Emits once per run, so an observer gets one save result for each time this block executes.
     */
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(BaseComponent().safeApiCall { viewModel.repository.api.postSocialMedia(body) })
    }
}
