/*
 * Routes the applied-jobs call through doNetworkAction, building a new FetchAppliedJobsJob on
 * every invoke.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result

class FetchAppliedJobsResultJob(
    private val storeRepository: SourceHolder,
){
    suspend operator fun invoke(): Result<*> {
        // Delegates to FetchAppliedJobsJob so the applied-jobs call returns doNetworkAction's Result.
        return storeRepository.doNetworkAction { FetchAppliedJobsJob(storeRepository)() }
    }
}
