/*
 * Coroutine body that casts the fragment's view model value to SearchDetailViewState and sends
 * each PagingData from its searchResults flow to the fragment's adapter. It suspends as long as
 * that flow runs, so it ends only when the flow completes or the launching scope is cancelled. The
 * continuation argument is dropped.
 */
package app.listing

import app.search.model.SearchDetailViewState
import com.tortavia.somalijobs.ui.search.detail.SearchDetailFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** The search results load as a coroutine block, as the search results screen launches it. */
class SearchDetailStateObserver(
    private val fragment: SearchDetailFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value as SearchDetailViewState
        // A newer PagingData cancels the unfinished submitData.
        viewModel.searchResults.collectLatest { pagingData ->
            fragment.adapter.submitData(pagingData)
        }
    }
}
