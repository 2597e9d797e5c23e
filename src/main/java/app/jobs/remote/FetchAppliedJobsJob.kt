/*
 * Invoking the object calls getAppliedJobs on the holder's source and returns the result.
 */
package app.jobs.remote

class FetchAppliedJobsJob(
    private val storeRepository: SourceHolder,
){
    /**
     * Raw getAppliedJobs call; FetchAppliedJobsResultJob wraps it in doNetworkAction for a Result.
     */
    suspend operator fun invoke() = storeRepository.source.getAppliedJobs()
}
