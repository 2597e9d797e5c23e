/*
 * Fetches language suggestions matching a name from the client's api, returning the raw response.
 */
package app.jobs.remote

class SuggestLanguagesJob(
    private val remoteRepository: ApiClient,
    private val sectionName: String,
){
    /**
     * Raw suggestLanguagesByName call; sectionName passes unchanged, with no doNetworkAction
     * wrapping.
     */
    suspend operator fun invoke() = remoteRepository.api.suggestLanguagesByName(sectionName)
}
