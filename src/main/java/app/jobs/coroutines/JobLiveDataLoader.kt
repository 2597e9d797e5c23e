/*
 * Feeds a LiveData scope with the stored detail for the view model's current job link. The detail
 * is observed as a flow from the bookmark.
 */
package app.jobs.coroutines

import app.ui.actions.SuspendBlock
import kotlin.coroutines.Continuation
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData

class JobLiveDataLoader(private val viewModel: JobsViewModel, completion: Continuation<*>? = null) : SuspendBlock<LiveDataScope<Any?>>() {

    override suspend fun run(emitter: LiveDataScope<Any?>){
        // With no link set, nothing is emitted and the scope stays empty.
        viewModel.link?.let {linkKey ->
            val flow = viewModel.bookmark.observeJobDetail("job", linkKey)
            emitter.emitSource(flow.asLiveData())
        }
    }
}
