/*
 * Fetches skill suggestions for a query from jobsApi, returning the raw response.
 */
package app.jobs.remote

class SuggestSkillsJob(private val source: ApiClient, private val query: String) {
    /**
     * Sends query to suggestSkills; ResolveByType uses this for "Skill" lookups.
     */
    suspend operator fun invoke() = source.jobsApi.suggestSkills(query)
}
