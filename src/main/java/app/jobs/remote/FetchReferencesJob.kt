/*
 * Fetches references from the owner's source with no arguments, returning the raw response.
 */
package app.jobs.remote

class FetchReferencesJob(
    private val remoteRepository: SourceOwner,
){
    /**
     * Raw getReferences call; FetchReferencesResultJob wraps it in doNetworkAction for a Result.
     */
    suspend operator fun invoke() = remoteRepository.source.getReferences()
}
