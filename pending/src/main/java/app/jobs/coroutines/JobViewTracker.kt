package app.jobs.coroutines

import androidx.lifecycle.LiveDataScope
import app.future.ViewUtils
import app.remote.loading
import com.tortavia.somalijobs.data.model.JobViews
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JobViewTracker(private val viewModel: JobsViewModel) {

    suspend fun track(emitter: LiveDataScope<Result<*>>){
        emitter.emit(Result.loading())
        val jobLink = viewModel.link

        // With no link, observers keep only the loading state and no view is counted.
        jobLink?.let{
            val getJobsList = withContext(Dispatchers.IO) { viewModel.repository.getJobDetail(it) }
            emitter.emit(getJobsList)

            // Counts one view per call after the detail is emitted, whatever that result holds.
            viewModel.jobView.insertViews(
                JobViews(
                    0L,
                    jobLink = jobLink,
                    date = ViewUtils.getTodayString(),
                    views = 1L,
                    type = "Job"
                )
            )
        }
    }


}
