package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result

class RepositoryUpdateResultJob(
    private val remoteRepository: SourceOwner,
){
    suspend operator fun invoke(): Result<*> {
        // Delegates to RepositoryFetchJob so the skills call returns doNetworkAction's Result.
        return remoteRepository.doNetworkAction{ RepositoryFetchJob(remoteRepository)()}
    }
}
