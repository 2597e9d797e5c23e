package app.clicks

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.future.ViewUtils
import com.tortavia.somalijobs.data.model.JobViews
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun TenderViewModel.incrementTenderViewsRetryJob(scope: LiveDataScope<Result<*>>) {
    // A null link returns before anything is emitted or recorded.
    val id = link ?: return
    // withContext covers only the call producing the flow; asLiveData collects it later.
    val source = withContext(Dispatchers.IO) { app.jobs.remote.TenderByIdQueryCoroutine(id) }.asLiveData()
    // The view is recorded once the source is attached, without waiting for its result.
    scope.emitSource(source)
    // Record one view of this tender for today
    tenderViews.insertViews(JobViews(0, id, ViewUtils.getTodayString(), 1, "Tender"))
}
