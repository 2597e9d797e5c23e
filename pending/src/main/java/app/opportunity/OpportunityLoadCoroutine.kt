package app.opportunity

import com.tortavia.somalijobs.ui.opportunities.OpportunityFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun loadOpportunities(opportunityFragment: OpportunityFragment) {
    val list = opportunityFragment.viewModel.value.pagingData
    // A newer PagingData cancels the unfinished submitData; suspends while the flow emits.
    list.collectLatest { pagingData ->
        opportunityFragment.adapter.submitData(pagingData)
    }
}
