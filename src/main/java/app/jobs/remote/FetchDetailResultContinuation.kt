/*
 * Builds a SaveWorkContinuation from the same request, holder and body, and passes its bound
 * invoke to the holder's execute.
 */
package app.jobs.remote

import app.jobs.model.RequestPart
import okhttp3.RequestBody

internal class FetchDetailResultContinuation(private val request: RequestPart, private val repository: DatabaseHolder, private val requestBuilder: RequestBody) {
    suspend operator fun invoke() =
        repository.execute(SaveWorkContinuation(request, repository, requestBuilder)::invoke)
}
