package app.jobs.remote

internal class FetchByIdCoroutine(private val apiClient: ApiClient, private val id: String) {

    /**
     * Unwrapped API call; FetchResultCoroutine routes it through apiClient.request.
     */
    suspend operator fun invoke() =
        apiClient.jobsApi.getCompany(id)

}
