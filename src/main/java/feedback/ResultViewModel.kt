/*
 * The feedback view model only holds the ServiceWrapper that PostFeedbackBlock uses. Run as a
 * liveData builder, the block takes the LiveData that resultPublisher returns for the request body
 * as its source, so each result it posts reaches the block's observers.
 */
package feedback

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.ViewModel
import app.jobs.remote.ServiceWrapper
import app.resultfetch.resultPublisher
import kotlin.coroutines.Continuation
import okhttp3.RequestBody

/** View model of the feedback screen: sends the feedback form to the server. */
class ResultViewModel(@JvmField val repository: ServiceWrapper) : ViewModel()

/** The liveData block that posts one feedback body and passes on its results. */
class PostFeedbackBlock(
    private val viewModel: ResultViewModel,
    private val body: RequestBody,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        // emitSource replaces any earlier source of this scope; the cast is unchecked, so anything
        // other than a LiveData fails here.
        scope.emitSource(viewModel.repository.resultPublisher<Any?>(body) as androidx.lifecycle.LiveData<Any?>)
    }
}
