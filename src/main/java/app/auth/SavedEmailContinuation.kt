/*
 * Emits a loading Result, then passes the email saved under the "email" key to the repository's
 * forgetPassword and emits what it returns.
 */
package app.auth

import androidx.lifecycle.LiveDataScope
import app.remote.LoadingResultFactory
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LiveDataScope<Result<*>>.savedEmail(viewModel: AuthViewModel) {
    emit(LoadingResultFactory.loading(Result.Companion))
    // A missing key yields an empty string.
    val email = viewModel.savedStateHandle.get<String>("email") ?: ""
    val result = withContext(Dispatchers.IO) {
        viewModel.repository.forgetPassword(email)
    }
    emit(result)
}
