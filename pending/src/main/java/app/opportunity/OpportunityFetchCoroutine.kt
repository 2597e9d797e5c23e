package app.opportunity

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData

suspend fun LiveDataScope<JobUiModel>.fetchOpportunity(viewModel: JobDetailViewModel) {
    val localLiveData = viewModel.jobRepository.observeJobDetail(
        "opportunity",
        viewModel.jobId
    ).asLiveData()

    // Observers receive every update to the locally stored "opportunity" detail while active.
    emitSource(localLiveData)
}
