/*
 * Holds an opportunity key and, when invoked, fetches that opportunity's detail through the
 * holder's api.
 */
package app.jobs.remote

class FetchOpportunityDetailContinuation(
    private val dataSource: OpportunityServiceHolder,
    private val key: String,
) {
    /**
     * The key is sent as the opportunity slug, not as a numeric id.
     */
    suspend operator fun invoke() =
        dataSource.api.getOpportunityDetail(slug = key)
}
