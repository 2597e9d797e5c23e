package app.jobs.remote

class StoreFetchJob(
    private val storeRepository: SourceHolder,
){
    /**
     * Raw getAppliedJobs call; StoreResultJob wraps it in doNetworkAction for a Result.
     */
    suspend operator fun invoke() = storeRepository.source.getAppliedJobs()
}
