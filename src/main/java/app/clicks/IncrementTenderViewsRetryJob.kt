/*
 * Loads a tender without emitting a loading Result: it builds the tender-by-id Flow from bookmark
 * and link, forwards it as the block's LiveData source, then records a view.
 */
package app.clicks

import app.ui.actions.SuspendBlock
import kotlin.coroutines.Continuation

import app.jobs.remote.insertViews
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.future.ViewUtils
import com.tortavia.somalijobs.data.model.JobViews
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

private suspend fun TenderViewModel.incrementTenderViewsRetryJob(scope: LiveDataScope<Result<*>>) {
    val id = link ?: return
    @Suppress("UNCHECKED_CAST")
    val source = withContext(Dispatchers.IO) { app.jobs.remote.TenderByIdQueryCoroutine(bookmark, id, null).invoke(this, null) as Flow<Result<*>> }.asLiveData()
    scope.emitSource(source)
    // Record one view of this tender for today
    tenderViews.insertViews(JobViews(0, id, ViewUtils.getTodayString(), 1, "Tender"))
}

/** incrementTenderViewsRetryJob as the liveData block TenderViewModel hands to h0.k. */
class IncrementTenderViewsRetryJob(private val viewModel: TenderViewModel, completion: Continuation<*>?) : SuspendBlock<LiveDataScope<Result<*>>>() {
    override suspend fun run(receiver: LiveDataScope<Result<*>>) = viewModel.incrementTenderViewsRetryJob(receiver)
}
