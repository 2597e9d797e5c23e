/*
 * Invoking the object returns the cities response from the provider's source.
 */
package app.jobs.remote

class FetchCitiesJob(
    private val storeRepository: SourceProvider,
){
    /**
     * Raw getCities call through a SourceProvider; no doNetworkAction wrapping is applied.
     */
    suspend operator fun invoke() = storeRepository.source.getCities()
}
