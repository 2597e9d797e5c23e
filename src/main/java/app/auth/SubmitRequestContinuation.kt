/*
 * Supplies a liveData block that emits a loading Result, posts the given request body through the
 * repository's postApply on the IO dispatcher and emits the returned result. The class wraps this
 * call as a suspend function object.
 */
package app.auth

import androidx.lifecycle.LiveDataScope
import app.remote.LoadingResultFactory
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

internal suspend fun LiveDataScope<Result<*>>.submitRequest(
    viewModel: AuthViewModel,
    requestBody: RequestBody,
) {
    emit(LoadingResultFactory.loading(Result.Companion))
    // Only the repository call runs on IO, while both emits happen in the liveData block's own
    // context.
    val result = withContext(Dispatchers.IO) {
        viewModel.repository.postApply(requestBody)
    }
    emit(result)
}

/** The block for liveData { } that Java callers build with the arguments and a null continuation. */
class SubmitRequestContinuation(val viewModel: AuthViewModel, val requestBody: okhttp3.RequestBody, completion: kotlin.coroutines.Continuation<*>?) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) = scope.submitRequest(viewModel, requestBody)
}
