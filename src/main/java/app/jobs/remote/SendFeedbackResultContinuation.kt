/*
 * Produces a Result for uploading a body: invoking it wraps the body in UploadBodyContinuation and
 * returns what request yields.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

class SendFeedbackResultContinuation(
    private val repository: NetworkRepository,
    private val body: RequestBody
) : suspend (CoroutineScope) -> Result<*> {
    /**
     * Wraps the body in UploadBodyContinuation so that request, not this class, decides when the
     * call runs.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<*> {
        // The scope parameter is never read.
        return repository.request(UploadBodyContinuation(repository, body))
    }
}
