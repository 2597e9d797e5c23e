/*
 * Supplies a liveData block that emits a loading Result and then sends the given request body to
 * the repository's register call on the IO dispatcher. What register returns is emitted as a
 * second and final value.
 */
package app.auth

import androidx.lifecycle.LiveDataScope
import app.remote.LoadingResultFactory
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

internal suspend fun LiveDataScope<Result<*>>.requestBody(
    viewModel: AuthViewModel,
    requestBody: RequestBody,
) {
    emit(LoadingResultFactory.loading(Result.Companion))
    val result = withContext(Dispatchers.IO) {
        viewModel.repository.register(requestBody)
    }
    // Observers see the loading value first and this result last.
    emit(result)
}

/** The block for liveData { } that Java callers build with the arguments and a null continuation. */
class RequestBodyContinuation(val viewModel: AuthViewModel, val requestBody: okhttp3.RequestBody, completion: kotlin.coroutines.Continuation<*>?) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) = scope.requestBody(viewModel, requestBody)
}
