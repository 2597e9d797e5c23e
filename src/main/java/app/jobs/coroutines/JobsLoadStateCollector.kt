/*
 * Submits each PagingData of jobs to the fragment's adapter, cast without a check to
 * PagingData<Any>.
 */
package app.jobs.coroutines

import androidx.paging.PagingData
import com.tortavia.somalijobs.data.model.Job
import com.tortavia.somalijobs.ui.jobs.JobsFragment

class JobsLoadStateCollector(private val fragment: JobsFragment) {

    suspend fun collect(pagingData: PagingData<Job>) {
        @Suppress("UNCHECKED_CAST")
        fragment.adapter.submitData(pagingData as PagingData<Any>)
    }
}
