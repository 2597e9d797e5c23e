package app.home

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.jobs.remote.HomeQueryCoroutine
import app.jobs.remote.refreshHome
import app.remote.loading
import com.tortavia.somalijobs.data.remote.Result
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
        @Suppress("UNCHECKED_CAST")
        val query = HomeQueryCoroutine(viewModel.repository, null) as suspend CoroutineScope.() -> Flow<HomeResponse?>
        scope.emitSource(withContext(Dispatchers.IO, query).asLiveData())
    }
}

/** Loads the home sections from the server into the device store; loading is emitted first. */
class RefreshTask(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
        scope.emit(Result.loading())
        scope.emit(withContext(Dispatchers.IO) { refreshHome(viewModel.repository) })
    }
}
