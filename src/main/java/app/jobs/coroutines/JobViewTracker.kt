/*
 * Emits a loading state, then fetches the job detail for the view model's current link once. It
 * emits that result and records a single view of the job.
 */
package app.jobs.coroutines

import app.jobs.remote.insertViews
import app.ui.actions.SuspendBlock
import kotlin.coroutines.Continuation
import androidx.lifecycle.LiveDataScope
import app.future.ViewUtils
import app.remote.loading
import com.tortavia.somalijobs.data.model.JobViews
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JobViewTracker(private val viewModel: JobsViewModel, completion: Continuation<*>? = null) : SuspendBlock<LiveDataScope<Result<*>>>() {

    override suspend fun run(emitter: LiveDataScope<Result<*>>){
        // Loading is emitted before the link check. A null link therefore leaves observers with
        // only this state.
        emitter.emit(Result.loading())
        val jobLink = viewModel.link

        jobLink?.let{
            // The repository call runs on the IO dispatcher, and this step suspends until its
            // result is ready.
            val getJobsList = withContext(Dispatchers.IO) { viewModel.repository.getJobDetail(it) }
            emitter.emit(getJobsList)

            viewModel.jobView.insertViews(
                JobViews(
                    0L,
                    id = jobLink,
                    date = ViewUtils.getTodayString(),
                    view = 1L,
                    type = "Job"
                )
            )
        }
    }


}
