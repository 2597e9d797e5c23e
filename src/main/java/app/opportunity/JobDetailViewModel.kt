/*
 * Builds the opportunity list as a cached paging flow, plus three LiveData for one opportunity.
 * Each LiveData is filled by its own top-level function, which receives this view model.
 */
package app.opportunity

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.jobs.remote.JobRepository
import app.jobs.remote.JobViewsRepository
import app.jobs.remote.JobsServiceHolder
import app.remote.JobsApi
import jobs.paging.PagingLoader

/**
 * The opportunities screens: the paged list, and for the "link" in saved state the stored detail
 * ("local"), its bookmark state, and the detail fetched from the server ("remote").
 */
class JobDetailViewModel(
    val jobsServiceHolder: JobsServiceHolder,
    val jobRepository: JobRepository,
    val jobViewsRepository: JobViewsRepository,
    api: JobsApi,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * A missing "link" gives "0", so the detail loaders always get a non-null id.
     */
    val jobId: String = savedStateHandle.get<String>("link") ?: "0"

    @JvmField
    val pagingData = Pager(PagingConfig(10, 10, false, 10)) {
        PagingLoader(api, PagingLoader.KIND_OPPORTUNITIES)
    }.flow.cachedIn(viewModelScope)

    @JvmField
    val localDetail = liveData { loadOpportunityDetails(this@JobDetailViewModel) }

    @JvmField
    val localState = liveData { fetchOpportunity(this@JobDetailViewModel) }

    @JvmField
    val remoteDetail = liveData { loadOpportunityResult(this@JobDetailViewModel) }
}
