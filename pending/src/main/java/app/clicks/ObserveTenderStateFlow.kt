package app.clicks

import com.tortavia.somalijobs.ui.tender.TenderFragment
import kotlinx.coroutines.flow.collectLatest

private suspend fun TenderFragment.observeTenderStateFlow() {
    // collectLatest cancels an unfinished submitData when a newer value arrives.
    viewModel.tenders.collectLatest { loadState ->
        listAdapterHelper.submitData(loadState)
    }
}
