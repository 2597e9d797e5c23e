/*
 * Produces a LiveData for an email and password: a loading Result first, then the results of a
 * ProducerFlow over ChangePasswordCollector, whose upstream runs on Dispatchers.IO.
 */
package app.account

import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.jobs.remote.ChangePasswordCollector
import app.remote.loading
import app.ui.actions.ProducerFlow
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

fun EmailVerificationViewModel.signInEmailFlow(email: String, password: String) = liveData {
    emit(Result.loading())
    emitSource(ProducerFlow(ChangePasswordCollector(repository, email, password)).flowOn(Dispatchers.IO).asLiveData())
}
