/*
 * Emits loading first, then whatever saveAuth returns, so observers see progress before the
 * answer.
 */
package app.viewmodel

import androidx.lifecycle.LiveDataScope
import app.auth.AuthViewModel
import app.remote.loading
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

/** The liveData { } block that completes a Google sign-up: loading, then the server's login answer. */
class GoogleSignUpContinuation(
    val viewModel: AuthViewModel,
    val requestBody: RequestBody,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
        scope.emit(Result.loading())
        // saveAuth runs on the IO dispatcher; the emit happens back in the liveData coroutine's
        // context after it returns.
        scope.emit(withContext(Dispatchers.IO) { viewModel.repository.saveAuth(requestBody) })
    }
}
