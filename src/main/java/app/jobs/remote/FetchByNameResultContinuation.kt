package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result

class FetchByNameResultContinuation(
    private val dataSource: OpportunityServiceHolder,
    private val key: String,
) {
    suspend operator fun invoke(): Result<*> =
        dataSource.execute(FetchByNameContinuation(dataSource, key)::invoke)
}
