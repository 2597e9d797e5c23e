/*
 * Saves a work entry, choosing insertWork or updateWork by RequestPart and returning the raw
 * response.
 */
package app.jobs.remote

import app.jobs.model.RequestPart
import okhttp3.RequestBody

internal class SaveWorkContinuation(
    private val request: RequestPart,
    private val repository: DatabaseHolder,
    private val requestBuilder: RequestBody,
) {
    /**
     * The request kind picks the endpoint; both send the same body unchanged.
     */
    suspend operator fun invoke() =
        when (request) {
            // With no else branch, a new RequestPart value stops this from compiling until it gets
            // a branch.
            RequestPart.SAVE -> repository.api.insertWork(
                work = requestBuilder,
            )
            RequestPart.UPDATE -> repository.api.updateWork(
                work = requestBuilder,
            )
        }
}
