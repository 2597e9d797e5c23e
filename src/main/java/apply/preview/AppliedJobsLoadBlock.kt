/*
 * Emits loading, then runs FetchAppliedJobsResultJob on the IO dispatcher and emits what it
 * returns.
 */
package apply.preview

import androidx.lifecycle.LiveDataScope
import app.jobs.remote.FetchAppliedJobsResultJob
import app.remote.loading
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The liveData { } block behind the view model's state: loading, then the user's applied jobs. */
class AppliedJobsLoadBlock(val viewModel: f) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
        scope.emit(Result.loading())
        // The liveData coroutine suspends here until the fetch finishes; its result is emitted
        // from the original context.
        scope.emit(withContext(Dispatchers.IO) { FetchAppliedJobsResultJob(viewModel.repository)() })
    }
}
