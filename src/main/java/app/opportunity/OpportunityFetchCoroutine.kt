/*
 * Points a LiveData builder at the repository's observed detail flow for this job under the
 * "opportunity" key, so later changes keep reaching observers.
 */
package app.opportunity

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import com.tortavia.somalijobs.data.remote.Result
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse

suspend fun LiveDataScope<Result<JobDetailResponse>>.fetchOpportunity(viewModel: JobDetailViewModel) {
    val localLiveData = viewModel.jobRepository.observeJobDetail(
        "opportunity",
        viewModel.jobId
    ).asLiveData()

    emitSource(localLiveData)
}
