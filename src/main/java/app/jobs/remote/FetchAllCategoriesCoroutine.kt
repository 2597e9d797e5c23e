/*
 * Invoking the object returns the categories response straight from the repository's api.
 */
package app.jobs.remote

internal class FetchAllCategoriesCoroutine(private val repository: CategoryRepository) {

    /**
     * Raw API call, with no request wrapping or local caching here.
     */
    suspend operator fun invoke() =
        repository.api.getAllCategories()

}
