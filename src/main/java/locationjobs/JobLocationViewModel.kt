/*
 * Loads the job categories or cities named by the "type" saved-state argument. The liveData block
 * first emits a loading Result, then the result of fetchByType, run on the IO dispatcher.
 */
package locationjobs

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.jobs.remote.SourceProvider
import app.jobs.remote.fetchByType
import app.remote.loading
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The categories or the cities of the jobs, by the "type" argument ("Category" or "Location"),
 * each with its job count.
 */
class JobLocationViewModel(
    val repository: SourceProvider,
    val savedStateHandle: SavedStateHandle
) : ViewModel() {

    @JvmField
    val jobs = liveData<Result<*>> {
        emit(Result.loading())
        // A missing "type" argument falls back to an empty string rather than failing.
        val type = savedStateHandle.get<String>("type") ?: ""
        emit(withContext(Dispatchers.IO) { fetchByType(type, repository) })
    }
}
