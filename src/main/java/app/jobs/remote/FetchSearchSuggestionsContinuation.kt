/*
 * Holds a search key and fetches matching search suggestions from the holder's api when invoked.
 */
package app.jobs.remote

class FetchSearchSuggestionsContinuation(
    private val dataSource: ServiceHolder,
    private val key: String,
) {
    /**
     * The key is passed positionally as the search-suggestions query.
     */
    suspend operator fun invoke() =
        dataSource.api.getSearchSuggestions(key)
}
