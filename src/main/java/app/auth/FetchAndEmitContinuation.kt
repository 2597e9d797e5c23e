/*
 * Supplies a liveData block that emits a loading Result and then forwards every value of the
 * repository's search Flow for the query. The class wraps this call as a suspend function object.
 */
package app.auth

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.remote.LoadingResultFactory
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun LiveDataScope<Result<*>>.fetchAndEmit(
    viewModel: AuthViewModel,
    query: String,
) {
    emit(LoadingResultFactory.loading(Result.Companion))
    val source = viewModel.repository.emitSearchResult(query).flowOn(Dispatchers.IO).asLiveData()
    // emitSource replaces any source added earlier, so the search values follow the loading value.
    emitSource(source)
}

/** The block for liveData { } that Java callers build with the arguments and a null continuation. */
class FetchAndEmitContinuation(val viewModel: AuthViewModel, val query: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) = scope.fetchAndEmit(viewModel, query)
}
