/*
 * A suspend block for liveData { } that emits, as its source, the live data
 * viewModel.signInEmailFlow returns for the current and new passwords; the built live data then
 * repeats that source's Results.
 */
package app.account

import androidx.lifecycle.LiveDataScope
import com.tortavia.somalijobs.data.remote.Result

/** The liveData block of the change password form (Java callers pass a null continuation). */
class ChangePasswordTask(val viewModel: EmailVerificationViewModel, val currentPassword: String, val newPassword: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
        scope.emitSource(viewModel.signInEmailFlow(currentPassword, newPassword))
    }
}
