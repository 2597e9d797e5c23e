/*
 * Run as a liveData builder block, it emits a loading result first and then the result of
 * refreshHome, so observers always see loading before any answer.
 */
package home

import androidx.lifecycle.LiveDataScope
import app.home.HomeViewModel
import app.jobs.remote.refreshHome
import app.remote.loading
import com.tortavia.somalijobs.data.remote.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** liveData block of the home screen's load and refresh: loading, then the home fetched anew and stored. */
class HomeLoadContinuation(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
        scope.emit(Result.loading())
        // withContext moves only the fetch onto the IO dispatcher; the emit runs back on the
        // block's own dispatcher.
        scope.emit(withContext(Dispatchers.IO) { refreshHome(viewModel.repository) })
    }
}
