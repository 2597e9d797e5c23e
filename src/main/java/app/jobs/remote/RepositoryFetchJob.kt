package app.jobs.remote

class RepositoryFetchJob(
    private val remoteRepository: SourceOwner,
){
    /**
     * Raw getSkills call; RepositoryUpdateResultJob wraps it in doNetworkAction for a Result.
     */
    suspend operator fun invoke() =  remoteRepository.source.getSkills()
}
