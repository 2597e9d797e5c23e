/*
 * Same shape with ChangeEmailCollector: a loading Result is emitted, then the ProducerFlow's
 * results, produced on Dispatchers.IO, follow from the added source.
 */
package app.account

import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.jobs.remote.ChangeEmailCollector
import app.remote.loading
import app.ui.actions.ProducerFlow
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

fun EmailVerificationViewModel.signUpEmailFlow(email: String, password: String) = liveData {
    emit(Result.loading())
    emitSource(ProducerFlow(ChangeEmailCollector(repository, email, password)).flowOn(Dispatchers.IO).asLiveData())
}
