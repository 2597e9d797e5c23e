package app.clicks

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import com.tortavia.somalijobs.data.remote.Result

private suspend fun TenderViewModel.loadTenderJob(scope: LiveDataScope<Result<*>>) {
    // A null link returns without attaching any source to the scope.
    val id = link ?: return
    scope.emitSource(bookmark.observeJobDetail("tender", id).asLiveData())
}
