/*
 * Holds one company id and, when invoked, fetches that company from the client's jobsApi.
 */
package app.jobs.remote

internal class FetchCompanyCoroutine(private val apiClient: ApiClient, private val id: String) {

    /**
     * Unwrapped API call; FetchCompanyResultCoroutine routes it through apiClient.request.
     */
    suspend operator fun invoke() =
        apiClient.jobsApi.getCompany(id)

}
