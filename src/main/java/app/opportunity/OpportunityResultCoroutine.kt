/*
 * Drives a LiveData builder through a remote detail fetch: it emits loading, fetches the tender on
 * the IO dispatcher, emits that result, then records a view.
 */
package app.opportunity

import app.jobs.remote.insertViews
import androidx.lifecycle.LiveDataScope
import app.future.ViewUtils
import app.remote.loading
import com.tortavia.somalijobs.data.model.JobViews
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LiveDataScope<Result<JobDetailResponse>>.loadOpportunityResult(viewModel: JobDetailViewModel) {
    // Emit loading state
    emit(Result.loading())
    val jobsServiceHolder = viewModel.jobsServiceHolder

    val fetchJobDetail = withContext(Dispatchers.IO) {
        jobsServiceHolder.fetchTenderById(viewModel.jobId)
    }
    // Emit result
    emit(fetchJobDetail)

    // Runs after the emit, whatever the emitted Result holds, since it is never inspected; it is
    // skipped only if the fetch throws.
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
