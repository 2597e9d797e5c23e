/*
 * Loads an opportunity's detail for a LiveData builder: the repository lookup runs on the IO
 * dispatcher, and its flow becomes the emitted source.
 */
package app.opportunity

import app.jobs.remote.insertViews
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.future.ViewUtils
import com.tortavia.somalijobs.data.model.JobViews
import com.tortavia.somalijobs.data.remote.Result
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LiveDataScope<Result<JobDetailResponse>>.loadOpportunityDetails(viewModel: JobDetailViewModel) {
    val asLiveData = withContext(Dispatchers.IO) {
        viewModel.jobRepository.getTenderById(viewModel.jobId)
    }.asLiveData()

    emitSource(asLiveData)
    // Records one view of this job dated today, after emitSource so observers are already attached
    // before the write.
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
