/*
 * Backs the liveData block that loads the saved job preferences. PreferenceLoadBlock calls
 * ResultFetchCollector, which emits a loading Result and then the Result returned by the
 * repository call.
 */
package app.preference

import androidx.lifecycle.LiveDataScope
import app.remote.loading
import com.tortavia.somalijobs.data.remote.Result
import app.jobs.remote.LoadPreferencesContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun PreferenceViewModel.ResultFetchCollector(
    FlowCollector: LiveDataScope<Result<*>>
) {
    FlowCollector.emit(Result.loading())
    // The call runs on the IO dispatcher, and the second emit waits for it, so the loading value
    // always comes before the answer.
    val emit = withContext(Dispatchers.IO) {
        app.jobs.remote.LoadPreferencesContinuation(repository)(this)
    } as Result<*>
    FlowCollector.emit(emit)
}

/** The liveData { } block that loads the saved job preferences: loading, then the server's answer. */
class PreferenceLoadBlock(val viewModel: PreferenceViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) = viewModel.ResultFetchCollector(scope)
}
