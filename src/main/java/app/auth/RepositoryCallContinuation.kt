/*
 * Supplies a liveData block that emits a loading Result, fetches the category jobs for the query
 * on the IO dispatcher and emits that one result. The class wraps this call as a suspend function
 * object.
 */
package app.auth

import androidx.lifecycle.LiveDataScope
import app.remote.LoadingResultFactory
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LiveDataScope<Result<*>>.repositoryCall(
    viewModel: AuthViewModel,
    query: String,
) {
    emit(LoadingResultFactory.loading(Result.Companion))
    // withContext suspends until the IO call returns, so this result is always emitted after the
    // loading value.
    val result = withContext(Dispatchers.IO) {
        viewModel.repository.getCategoryJobs(query)
    }
    emit(result)
}

/** The block for liveData { } that Java callers build with the arguments and a null continuation. */
class RepositoryCallContinuation(val viewModel: AuthViewModel, val query: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) = scope.repositoryCall(viewModel, query)
}
