/*
 * Gives a flow-builder block that fetches the messages through safeApiCall and emits that single
 * Result to its collector.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

fun MessagesRepository.collectMessages(): suspend (FlowCollector<Result<*>>).() -> Unit = {
    val result = safeApiCall { jobsApi.getMessages() }
    emit(result)
}
