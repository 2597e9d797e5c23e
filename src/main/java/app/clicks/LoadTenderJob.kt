/*
 * Mirrors the bookmark store's observed tender detail for the view model's link into the liveData
 * block.
 */
package app.clicks

import app.ui.actions.SuspendBlock
import kotlin.coroutines.Continuation

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import com.tortavia.somalijobs.data.remote.Result

private suspend fun TenderViewModel.loadTenderJob(scope: LiveDataScope<Result<*>>) {
    // A null link emits nothing, so observers receive no value at all.
    val id = link ?: return
    scope.emitSource(bookmark.observeJobDetail("tender", id).asLiveData())
}

/** loadTenderJob as the liveData block TenderViewModel hands to h0.k. */
class LoadTenderJob(private val viewModel: TenderViewModel, completion: Continuation<*>?) : SuspendBlock<LiveDataScope<Result<*>>>() {
    override suspend fun run(receiver: LiveDataScope<Result<*>>) = viewModel.loadTenderJob(receiver)
}
