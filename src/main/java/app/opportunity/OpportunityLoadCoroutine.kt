/*
 * Streams JobDetailViewModel paging data into the opportunities adapter, and
 * OpportunityLoadCoroutine wraps that call as a block a scope can launch.
 */
package app.opportunity

import com.tortavia.somalijobs.ui.opportunities.OpportunityFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

suspend fun loadOpportunities(opportunityFragment: OpportunityFragment) {
    val list = (opportunityFragment.viewModel.value as JobDetailViewModel).pagingData
    list.collectLatest { pagingData ->
        opportunityFragment.detailAdapter.submitData(pagingData)
    }
}

/** The list load as a coroutine block, as the opportunities screen launches it. */
class OpportunityLoadCoroutine(
    private val fragment: OpportunityFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend CoroutineScope.() -> Unit {
    /**
     * The scope argument is ignored, and the call suspends for as long as the paging flow is
     * collected.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadOpportunities(fragment)
}
