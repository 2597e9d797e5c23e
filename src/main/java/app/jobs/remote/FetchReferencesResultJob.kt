/*
 * Gives callers the references as a Result by running a new FetchReferencesJob inside the owner's
 * doNetworkAction.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result

class FetchReferencesResultJob(
    private val remoteRepository: SourceOwner,
){
    suspend operator fun invoke(): Result<*> {
        // Delegates to FetchReferencesJob so the references call returns doNetworkAction's Result.
        return remoteRepository.doNetworkAction{ FetchReferencesJob(remoteRepository)()}
    }
}
