/*
 * Fetches field-of-study suggestions for a query, returning the raw response from jobsApi.
 */
package app.jobs.remote

class SuggestFieldsOfStudyJob(private val source: ApiClient, private val query: String) {
    /**
     * Sends query to suggestFieldsOfStudy; ResolveByType uses this for "Field".
     */
    suspend operator fun invoke() = source.jobsApi.suggestFieldsOfStudy(query)
}
