/*
 * Sends a certificate request body to the jobs API when invoked, choosing the insert call for SAVE
 * and the update call for UPDATE.
 */
package app.jobs.remote

import app.jobs.model.RequestPart

import okhttp3.RequestBody

internal class ExecuteRequestCoroutine(
    private val repository: ApiClient,
    private val requestType: RequestPart,
    private val body: RequestBody
) {

    suspend operator fun invoke() =
        when (requestType) {
            RequestPart.SAVE -> repository.jobsApi.insertCertificate(body)
            RequestPart.UPDATE -> repository.jobsApi.updateCertificates(body)
        }


}
