/*
 * Gives callers the skills as a Result by running a new FetchSkillsJob inside the owner's
 * doNetworkAction.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result

class FetchSkillsResultJob(
    private val remoteRepository: SourceOwner,
){
    suspend operator fun invoke(): Result<*> {
        // Delegates to FetchSkillsJob so the skills call returns doNetworkAction's Result.
        return remoteRepository.doNetworkAction{ FetchSkillsJob(remoteRepository)()}
    }
}
