/*
 * Streams job detail results for the view model's current link into a LiveData scope, then records
 * one view of that job. The loader is wrapped in a producer flow, moved to the IO dispatcher and
 * converted to LiveData. The scope then mirrors that LiveData.
 */
package app.jobs.coroutines

import app.jobs.remote.insertViews
import app.ui.actions.SuspendBlock
import kotlin.coroutines.Continuation
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.future.ViewUtils
import app.jobs.remote.JobDetailLoader
import app.ui.actions.ProducerFlow
import com.tortavia.somalijobs.data.model.JobViews
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class JobViewFlowTracker(private val viewModel: JobsViewModel, completion: Continuation<*>? = null) : SuspendBlock<LiveDataScope<Result<*>>>() {

    override suspend fun run(liveDataScope: LiveDataScope<Result<*>>){
        // A null link skips both the stream and the view record.
        viewModel.link?.let it@{linkKey ->
            val jobsList: LiveData<Result<*>> = ProducerFlow(
                JobDetailLoader(viewModel.bookmark, linkKey)
            ).flowOn(Dispatchers.IO).asLiveData()
            liveDataScope.emitSource(jobsList)

            // This runs after emitSource returns. Each run records a single view with today's
            // date, a count of 1 and type Job.
            viewModel.jobView.insertViews(
                JobViews(
                    0L,
                    id = linkKey,
                    date = ViewUtils.getTodayString(),
                    view = 1L,
                    type = "Job"
                )
            )

        }
    }

}
