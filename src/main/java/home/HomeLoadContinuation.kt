package home

import androidx.lifecycle.LiveDataScope
import app.home.HomeViewModel
import app.jobs.remote.refreshHome
import app.remote.loading
import com.tortavia.somalijobs.data.remote.Result
import kotlin.coroutines.Continuation

/** liveData block of the home screen's pull to refresh: loading, then the home fetched anew. */
class HomeLoadContinuation(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
        scope.emit(Result.loading())
        scope.emit(refreshHome(viewModel.repository))
    }
}
