package app.companies

import androidx.lifecycle.LiveDataScope
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.jobs.remote.companyFollowRequest
import kotlin.coroutines.Continuation
import app.remote.loading

/** Emits a loading state, then the result loaded for the given link. */
class LinkRequest(
    private val viewModel: CompanyViewModel,
    private val fromSwipeRefresh: Boolean,
    private val link: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
        // Loading is always emitted before the request. A null link is passed through unchanged to
        // the follow request.
        scope.emit(Result.loading())

        // Runs on the IO dispatcher. fromSwipeRefresh is the checkbox state: true follows the
        // company, false unfollows it.
        val result = withContext(
            Dispatchers.IO, viewModel.repository.companyFollowRequest(fromSwipeRefresh, link)
        )

        scope.emit(result)
    }
}
