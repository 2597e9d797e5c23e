/*
 * Supplies a liveData block that emits a loading Result, fetches jobs for both query strings in
 * the order given and emits that result. Unlike its sibling helpers, this function is public, and
 * the class wraps it as a suspend function object.
 */
package app.auth

import androidx.lifecycle.LiveDataScope
import app.remote.LoadingResultFactory
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LiveDataScope<Result<*>>.twoArgRepositoryCall(
    viewModel: AuthViewModel,
    query: String,
    query2: String
) {
    emit(LoadingResultFactory.loading(Result.Companion))
    // The IO switch moves only the repository call off the block's context.
    val result = withContext(Dispatchers.IO) {
        viewModel.repository.getJobs(query, query2)
    }
    emit(result)
}

/** The block for liveData { } that Java callers build with the arguments and a null continuation. */
class TwoArgRepositoryContinuation(val viewModel: AuthViewModel, val query: String, val query2: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) = scope.twoArgRepositoryCall(viewModel, query, query2)
}
