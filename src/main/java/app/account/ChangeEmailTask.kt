/*
 * A suspend block for liveData { } that emits viewModel.signUpEmailFlow(email, password) as its
 * source; emitSource makes the built live data follow that source's Results until another source
 * is emitted.
 */
package app.account

import androidx.lifecycle.LiveDataScope
import com.tortavia.somalijobs.data.remote.Result

/** The liveData block of the change email form (Java callers pass a null continuation). */
class ChangeEmailTask(val viewModel: EmailVerificationViewModel, val email: String, val password: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
        scope.emitSource(viewModel.signUpEmailFlow(email, password))
    }
}
