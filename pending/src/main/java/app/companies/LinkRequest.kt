package app.companies

import androidx.lifecycle.LiveDataScope
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.LoadPage
import result.loading

/** Emits a loading state, then the result loaded for the given link. */
class LinkRequest(
    private val viewModel: CompanyViewModel,
    private val fromSwipeRefresh: Boolean,
    private val link: String?,
) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
        // Loading is always emitted before the request. A null link is passed through unchanged to
        // LoadPage.
        scope.emit(Result.loading())

        // Runs on the IO dispatcher. fromSwipeRefresh is forwarded so LoadPage can tell a
        // pull-to-refresh apart from a normal load.
        val result = withContext(
            Dispatchers.IO, LoadPage(viewModel.repository, null, link, fromSwipeRefresh)
        )

        scope.emit(result)
    }
}
