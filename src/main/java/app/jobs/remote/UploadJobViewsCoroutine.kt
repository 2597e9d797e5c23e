/*
 * Wraps an already serialized views string as a request body of the given media type and posts it
 * to the visitors endpoint.
 */
package app.jobs.remote

import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal class UploadJobViewsCoroutine(
    private val repository: JobViewsRepository,
    private val views: String,
    private val mediaType: MediaType
) {
    suspend operator fun invoke() = repository.api.postVisitors(views.toRequestBody(mediaType))
}
