/*
 * Builds a LiveData that emits a loading Result, then mirrors a ProducerFlow over ProfileCollector
 * for the email, run on Dispatchers.IO; ResetPasswordFlow exposes that as a liveData block.
 */
package app.account

import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.jobs.remote.ProfileCollector
import app.remote.loading
import app.ui.actions.ProducerFlow
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

fun EmailVerificationViewModel.resetPasswordFlow(email: String) = liveData {
    emit(Result.loading())
    emitSource(ProducerFlow(ProfileCollector(repository, email)).flowOn(Dispatchers.IO).asLiveData())
}

/** The block for liveData { } that Java callers build with the arguments and a null continuation. */
class ResetPasswordFlow(val viewModel: EmailVerificationViewModel, val email: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (androidx.lifecycle.LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: androidx.lifecycle.LiveDataScope<Result<*>>) {
        // Emits nothing itself; the loading result comes from the inner liveData, which starts
        // once this source is observed.
        scope.emitSource(viewModel.resetPasswordFlow(email))
    }
}
