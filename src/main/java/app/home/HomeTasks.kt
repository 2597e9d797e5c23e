/*
 * Runs as a liveData block that passes the stored home data to the LiveData. The query coroutine
 * yields a Flow on the IO dispatcher, and emitSource follows that Flow.
 */
package app.home

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.jobs.remote.HomeQueryCoroutine
import com.tortavia.somalijobs.data.remote.response.HomeResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** The home sections as stored on the device; every stored update reaches the observers. */
class HomeLoadTask(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (LiveDataScope<HomeResponse?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<HomeResponse?>) {
        // The cast lets HomeQueryCoroutine serve as the withContext block; it is unchecked, so the
        // block must really return a Flow of HomeResponse.
        @Suppress("UNCHECKED_CAST")
        val query = HomeQueryCoroutine(viewModel.repository, null) as suspend CoroutineScope.() -> Flow<HomeResponse?>
        // asLiveData collects the flow only while the result is observed, and emitSource replaces
        // any source attached before.
        scope.emitSource(withContext(Dispatchers.IO, query).asLiveData())
    }
}
