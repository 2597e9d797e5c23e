/*
 * Extension on SourceHolder: the apply call runs inside safeCall, and its result is what the
 * function returns.
 */
package app.jobs.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

/**
 * The body is handed to applyJob from the IO pool, not the caller's thread.
 */
suspend fun SourceHolder.applyJobRequest(body: RequestBody) = withContext(Dispatchers.IO) {
    safeCall {
        source.applyJob(body)
    }
}
