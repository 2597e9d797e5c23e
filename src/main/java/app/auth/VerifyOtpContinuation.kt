/*
 * Supplies a liveData block for a password reset. It emits a loading Result, reads the OTP and
 * email stored in the saved state, and passes them with the new password to the repository's reset
 * call on IO. The block then emits what reset returns.
 */
package app.auth

import androidx.lifecycle.LiveDataScope
import app.remote.LoadingResultFactory
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LiveDataScope<Result<*>>.verifyOtp(
    viewModel: AuthViewModel,
    password: String,
) {
    emit(LoadingResultFactory.loading(Result.Companion))
    // Both values are read when the block runs, so they must be saved before it starts.
    val otp = viewModel.savedStateHandle.get<String>("otp") ?: "null"
    val email = viewModel.savedStateHandle.get<String>("email") ?: ""
    val result = withContext(Dispatchers.IO) {
        viewModel.repository.reset(otp, email, password)
    }
    emit(result)
}

/** The block for liveData { } that Java callers build with the arguments and a null continuation. */
class VerifyOtpContinuation(val viewModel: AuthViewModel, val password: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) = scope.verifyOtp(viewModel, password)
}
