/*
 * Backs the liveData block that saves job preferences. SavePreferencesBlock passes its scope and
 * request body to BodyResultFetchCollector, which emits a loading Result, runs the repository call
 * on IO, then emits the Result that call returns.
 */
package app.preference

import androidx.lifecycle.LiveDataScope
import app.remote.loading
import app.jobs.remote.SendFeedbackResultContinuation
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

private suspend fun PreferenceViewModel.BodyResultFetchCollector(
    FlowCollector: LiveDataScope<Result<*>>,
    data: RequestBody
) {
    FlowCollector.emit(Result.loading())
    // withContext suspends until the call finishes, so observers always get the loading value
    // first and the answer second.
    val responseFlow = withContext(Dispatchers.IO) {
        app.jobs.remote.SendFeedbackResultContinuation(repository, data)(this)
    } as Result<*>
    FlowCollector.emit(responseFlow)
}

/** The liveData { } block that saves the job preferences: loading, then the server's answer. */
class SavePreferencesBlock(val viewModel: PreferenceViewModel, val body: RequestBody, completion: kotlin.coroutines.Continuation<*>?) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) = viewModel.BodyResultFetchCollector(scope, body)
}
