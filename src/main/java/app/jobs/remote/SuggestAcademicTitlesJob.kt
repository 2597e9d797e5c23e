/*
 * Fetches academic-title suggestions for a query string from the client's api, returning the raw
 * response.
 */
package app.jobs.remote

class SuggestAcademicTitlesJob(
    private val remoteRepository: ApiClient,
    private  val sectionName: String,
){
    /**
     * Raw suggestAcademicTitles call; sectionName passes unchanged, with no Result wrapping here.
     */
    suspend operator fun invoke() = remoteRepository.api.suggestAcademicTitles(sectionName)
}
