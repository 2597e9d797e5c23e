/*
 * Feeds each PagingData from the tender view model into the fragment's list adapter, for as long
 * as the launched coroutine lives and tenders keeps emitting.
 */
package app.clicks

import app.ui.actions.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.tortavia.somalijobs.ui.tender.TenderFragment
import kotlinx.coroutines.flow.collectLatest
import androidx.paging.PagingData

private suspend fun TenderFragment.observeTenderStateFlow() {
    (viewModel.value as TenderViewModel).tenders.collectLatest { loadState ->
        @Suppress("UNCHECKED_CAST")
        listAdapterHelper.submitData(loadState as PagingData<Any>)
    }
}

/** observeTenderStateFlow as the block TenderFragment launches. */
class ObserveTenderStateFlow(private val fragment: TenderFragment, completion: Continuation<*>?) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) = fragment.observeTenderStateFlow()
}
