/*
 * Loads one tender by the view model's link and then counts a view: the liveData block emits
 * loading, then the result fetched on Dispatchers.IO, and finally writes a JobViews row.
 */
package app.clicks

import app.ui.actions.SuspendBlock
import kotlin.coroutines.Continuation

import app.jobs.remote.insertViews
import androidx.lifecycle.LiveDataScope
import app.remote.loading
import app.future.ViewUtils
import com.tortavia.somalijobs.data.model.JobViews
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun TenderViewModel.incrementTenderViewsJob(scope: LiveDataScope<Result<*>>) {
    scope.emit(Result.loading())
    // With no link the block stops here, leaving loading as the last emitted value and recording
    // no view.
    val id = link ?: return
    val response = withContext(Dispatchers.IO) { repository.fetchTenderFromService(id) }
    // The view is written only after the fetch returns; if the fetch throws, no row is inserted.
    scope.emit(response)
    // Record one view of this tender for today
    tenderViews.insertViews(JobViews(0, id, ViewUtils.getTodayString(), 1, "Tender"))
}

/** incrementTenderViewsJob as the liveData block handed to h0.k. */
class IncrementTenderViewsJob(private val viewModel: TenderViewModel, completion: Continuation<*>?) : SuspendBlock<LiveDataScope<Result<*>>>() {
    override suspend fun run(receiver: LiveDataScope<Result<*>>) = viewModel.incrementTenderViewsJob(receiver)
}
