package app.opportunity

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.future.ViewUtils
import com.tortavia.somalijobs.data.model.JobViews
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LiveDataScope<Tender>.loadOpportunityDetails(viewModel: JobDetailViewModel) {
    // The repository lookup runs on IO; its flow becomes LiveData for emitSource.
    val asLiveData = withContext(Dispatchers.IO) {
        viewModel.jobRepository.getTenderById(viewModel.jobId)
    }.asLiveData()

    emitSource(asLiveData)
    // The view is recorded only after the detail source is attached, once per call.
    viewModel.jobViewsRepository.insertViews(
        JobViews(
            0L,
            viewModel.jobId,
            ViewUtils.getTodayString(),
            1L,
            "opportunity"
        )
    )
}
