/*
 * Collects the paging state of the fragment's view model and hands each emission to the adapter
 * through a JobsLoadStateCollector.
 */
package app.jobs.coroutines

import app.ui.actions.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.tortavia.somalijobs.ui.jobs.JobsFragment
import kotlinx.coroutines.flow.collectLatest
import androidx.paging.PagingData
import com.tortavia.somalijobs.data.model.Job

class JobsPagingCollector(private val fragment: JobsFragment, completion: Continuation<*>? = null) : SuspendBlock<CoroutineScope>() {

    /**
     * Suspends while the state keeps emitting. collectLatest cancels an unfinished submit when
     * newer paging data arrives.
     */
    override suspend fun run(receiver: CoroutineScope) {
        // One collector is reused for every emission.
        val loadStateCollector = JobsLoadStateCollector(fragment)

        (fragment.viewModel.value as JobsViewModel).state.collectLatest {pagingData ->
            @Suppress("UNCHECKED_CAST")
            loadStateCollector.collect(pagingData as PagingData<Job>)
        }
    }

}
