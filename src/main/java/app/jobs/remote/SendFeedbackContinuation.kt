/*
 * Holds a feedback body and posts it with sendFeedback on each invocation; request calls it to get
 * the response.
 */
package app.jobs.remote

import okhttp3.RequestBody

class SendFeedbackContinuation(
    private val repository: ServiceWrapper,
    private val body: RequestBody
) : suspend () -> Any? {
    /**
     * Returns the raw sendFeedback response; turning it into a Result is left to request.
     */
    override suspend fun invoke(): Any? {
        return repository.api.sendFeedback(body)
    }
}
