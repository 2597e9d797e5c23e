/*
 * Fetches category suggestions for the held string from the client's api, returning the raw
 * response.
 */
package app.jobs.remote

class SuggestCategoriesJob(
    private val remoteRepository: ApiClient,
    private val sectionName: String,
){
    /**
     * Raw suggestCategories call; sectionName passes unchanged, and the response stays unwrapped.
     */
    suspend operator fun invoke() = remoteRepository.api.suggestCategories(sectionName)
}
