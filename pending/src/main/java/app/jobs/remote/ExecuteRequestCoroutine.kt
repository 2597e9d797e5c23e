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
            RequestPart.FIRST -> repository.jobsApi.insertProfile(body)
            RequestPart.SECOND -> repository.jobsApi.updateCertificates(body)
        }


}
