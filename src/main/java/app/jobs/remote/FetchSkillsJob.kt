/*
 * Fetches the skills list from the owner's source with no arguments, returning the raw response.
 */
package app.jobs.remote

class FetchSkillsJob(
    private val remoteRepository: SourceOwner,
){
    /**
     * Raw getSkills call; FetchSkillsResultJob wraps it in doNetworkAction for a Result.
     */
    suspend operator fun invoke() =  remoteRepository.source.getSkills()
}
