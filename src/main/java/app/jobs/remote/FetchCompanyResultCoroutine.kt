/*
 * Wraps the company fetch for one id in apiClient.request, building a fresh FetchCompanyCoroutine
 * on each invocation.
 */
package app.jobs.remote

internal class FetchCompanyResultCoroutine(private val apiClient: ApiClient, private val id: String) {

    /**
     * Routes the raw call through apiClient.request instead of calling jobsApi directly.
     */
    suspend operator fun invoke() =
        apiClient.request(FetchCompanyCoroutine(apiClient, id)::invoke)
}
