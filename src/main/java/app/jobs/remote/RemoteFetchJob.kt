package app.jobs.remote

class RemoteFetchJob(
    private val remoteRepository: SourceOwner,
){
    /**
     * Raw getReferences call; RepositoryResultJob wraps it in doNetworkAction for a Result.
     */
    suspend operator fun invoke() = remoteRepository.source.getReferences()
}
