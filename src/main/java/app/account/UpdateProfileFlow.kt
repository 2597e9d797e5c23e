/*
 * Emits a loading Result, then forwards the results of a ProducerFlow over
 * VerifyChangeEmailCollector, run on Dispatchers.IO, for the email and password; UpdateProfileFlow
 * carries both values so the same LiveData can be built from a liveData block.
 */
package app.account

import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.jobs.remote.VerifyChangeEmailCollector
import app.remote.loading
import app.ui.actions.ProducerFlow
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

fun EmailVerificationViewModel.updateProfileFlow(email: String, password: String) = liveData {
    emit(Result.loading())
    emitSource(ProducerFlow(VerifyChangeEmailCollector(repository, email, password)).flowOn(Dispatchers.IO).asLiveData())
}

/** The block for liveData { } that Java callers build with the arguments and a null continuation. */
class UpdateProfileFlow(val viewModel: EmailVerificationViewModel, val email: String, val password: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (androidx.lifecycle.LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: androidx.lifecycle.LiveDataScope<Result<*>>) {
        // Delegates the whole emission to the extension, so loading still comes first here.
        scope.emitSource(viewModel.updateProfileFlow(email, password))
    }
}
