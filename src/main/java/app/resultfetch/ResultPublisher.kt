/*
 * Turns a feedback request body into LiveData that first emits a loading result, then forwards
 * each result from a SendFeedbackCollector flow run on the IO dispatcher.
 */
package app.resultfetch

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.ui.actions.ProducerFlow
import app.jobs.remote.SendFeedbackCollector
import app.jobs.remote.ServiceWrapper
import app.remote.loading
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody

internal fun <K> ServiceWrapper.resultPublisher(body: RequestBody): LiveData<Result<K>> {
    return liveData {
        emit(Result.loading())
        // The flow yields Result<*>, so the cast to Result<K> is unchecked at runtime because of
        // type erasure.
        val source = ProducerFlow<Result<*>>(
            SendFeedbackCollector(
                repository = this@resultPublisher,
                body = body
            )
        ).flowOn(Dispatchers.IO).asLiveData() as LiveData<Result<K>>

        emitSource(source)
    }
}
