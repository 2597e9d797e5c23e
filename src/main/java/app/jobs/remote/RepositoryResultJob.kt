package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result

class RepositoryResultJob(
    private val remoteRepository: SourceOwner,
){
    suspend operator fun invoke(): Result<*> {
        // Delegates to RemoteFetchJob so the references call returns doNetworkAction's Result.
        return remoteRepository.doNetworkAction{ RemoteFetchJob(remoteRepository)()}
    }
}
