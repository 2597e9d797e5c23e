/*
 * Wraps the opportunity-detail fetch in the holder's execute, so callers receive a Result rather
 * than a raw response.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result

class FetchOpportunityDetailResultContinuation(
    private val dataSource: OpportunityServiceHolder,
    private val key: String,
) {
    suspend operator fun invoke(): Result<*> =
        dataSource.execute(FetchOpportunityDetailContinuation(dataSource, key)::invoke)
}
