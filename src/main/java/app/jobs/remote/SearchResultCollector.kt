/*
 * Flow body that wraps the query's search-suggestions API call in repository.request and emits
 * that single Result to the collector.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

/** Runs the request and emits its result. */
class SearchResultCollector(
    private val repository: RemoteJobRepository,
    private val query: String
) : suspend (FlowCollector<Result<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<*>>) {
        val result = repository.request { repository.api.getSearchSuggestions(query) }
        collector.emit(result)
    }
}
