/*
 * Runs ExecuteRequestCoroutine for the given request part and body through the client's request
 * wrapper and returns its result.
 */
package app.jobs.remote

import app.jobs.model.RequestPart

import okhttp3.RequestBody

internal class RequestCoroutine(
    private val repository: ApiClient,
    private val requestType: RequestPart,
    private val body: RequestBody
) {

    suspend operator fun invoke() =
        repository.request(ExecuteRequestCoroutine(repository, requestType, body)::invoke)

}
