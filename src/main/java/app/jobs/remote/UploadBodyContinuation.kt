/*
 * Invoking it sends the stored request body to the API's changePreferences and returns the
 * response.
 */
package app.jobs.remote

import okhttp3.RequestBody

class UploadBodyContinuation(
    private val repository: NetworkRepository,
    private val body: RequestBody
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.api.changePreferences(body)
    }
}
