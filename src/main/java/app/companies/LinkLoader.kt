package app.companies

import androidx.lifecycle.LiveDataScope
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.jobs.remote.LoadByKeyContinuation
import app.remote.loading

/** Emits a loading state, then the result loaded for the saved "link", if there is one. */
class LinkLoader(
    private val viewModel: CompanyViewModel,
) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
        // Loading is emitted first. If saved state has no "link", the scope ends with loading as
        // its last value.
        scope.emit(Result.loading())

        val link = viewModel.savedState.get<String>("link") ?: return
        // The load runs on the IO dispatcher, and its result is emitted back on the caller's
        // context.
        val result = withContext(Dispatchers.IO) { LoadByKeyContinuation(viewModel.repository, link)() }
        scope.emit(result)
    }
}
