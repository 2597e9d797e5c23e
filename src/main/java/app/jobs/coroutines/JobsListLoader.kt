/*
 * Emits a loading state, then one recommended or trending jobs result. The choice comes from the
 * jobType entry in the saved state.
 */
package app.jobs.coroutines

import app.ui.actions.SuspendBlock
import kotlin.coroutines.Continuation
import androidx.lifecycle.LiveDataScope
import app.remote.loading
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JobsListLoader(private val viewModel: JobsViewModel, completion: Continuation<*>? = null) : SuspendBlock<LiveDataScope<Result<*>>>() {

    override suspend fun run(emitter: LiveDataScope<Result<*>>){
        emitter.emit(Result.loading())

        val filterJobType = viewModel.savedStateHandle.get<String>("jobType") ?: ""
        // Matching is by substring, and Recommended is checked first. A value holding both words,
        // such as RecommendedTrending, loads recommended jobs.
        val loader = when {
            filterJobType.contains("Recommended") -> {
                withContext(Dispatchers.IO) {  viewModel.repository.getRecommendedJobs()  }
            }

            filterJobType.contains("Trending") -> {
                withContext(Dispatchers.IO) {  viewModel.repository.getTrendingJobs() }
            }

            else -> return
        }

        // This is reached only when a branch matched. A missing or unmatched jobType returns
        // earlier, with only loading emitted.
        emitter.emit(loader)
    }
}
