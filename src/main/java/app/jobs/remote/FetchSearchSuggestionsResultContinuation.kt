/*
 * Wraps the search-suggestions fetch in the holder's execute, building a fresh
 * FetchSearchSuggestionsContinuation per call, so callers get a Result.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result

class FetchSearchSuggestionsResultContinuation(
    private val dataSource: ServiceHolder,
    private val key: String,
) {
    /**
     * The key is forwarded unchanged and becomes the suggestions query.
     */
    suspend operator fun invoke(): Result<*> = dataSource.execute(FetchSearchSuggestionsContinuation(dataSource, key)::invoke)
}
