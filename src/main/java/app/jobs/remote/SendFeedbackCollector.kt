/*
 * Serves as a flow builder block for feedback: the body goes to sendFeedback via request, and only
 * the wrapped outcome reaches the collector.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.RequestBody

/** Runs the feedback request and emits its result. */
class SendFeedbackCollector(
    private val repository: ServiceWrapper,
    private val body: RequestBody
) : suspend (FlowCollector<Result<*>>) -> Unit {
    /**
     * Emission waits for request to return, so the collector receives one finished Result per
     * collection.
     */
    override suspend fun invoke(collector: FlowCollector<Result<*>>) {
        // Each collection builds a new continuation, so every collection sends the body again.
        val result = repository.request(SendFeedbackContinuation(repository, body))
        collector.emit(result)
    }
}
