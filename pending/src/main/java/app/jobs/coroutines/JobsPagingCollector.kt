package app.jobs.coroutines

import com.tortavia.somalijobs.ui.jobs.JobsFragment
import kotlinx.coroutines.flow.collectLatest

class JobsPagingCollector(private val fragment: JobsFragment) {

    suspend fun collect() {
        val loadStateCollector = JobsLoadStateCollector(fragment)

        // collectLatest cancels a running submitData when newer PagingData arrives.
        fragment.viewModel.state.collectLatest {pagingData ->
            loadStateCollector.collect(pagingData)
        }
    }

}
