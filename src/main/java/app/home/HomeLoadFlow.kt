/*
 * Runs as a liveData builder block. A loading Result goes out first, then the request runs on the
 * IO dispatcher and its Result is emitted.
 */
package app.home

import androidx.lifecycle.LiveDataScope
import app.remote.loading
import com.tortavia.somalijobs.data.remote.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Follows (or unfollows) a company from the home list; loading is emitted first, then the answer. */
class HomeLoadFlow(
    private val viewModel: HomeViewModel,
    private val follow: Boolean,
    private val company: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
        // Emitting before the call lets observers show progress while the request is in flight.
        scope.emit(Result.loading())
        val repository = viewModel.companyRepository
        // Only the request moves to IO; the emit happens back on the scope's own context.
        scope.emit(withContext(Dispatchers.IO) {
            // follow true calls followCompany, false calls unfollowCompany, both with the same
            // company id.
            repository.request { if (follow) repository.api.followCompany(company) else repository.api.unfollowCompany(company) }
        })
    }
}
