/*
 * Loads each resume section list from JobsApi as LiveData of Result values. Every list comes from
 * section: a switchMap on refresh that starts a new liveData block whenever refresh changes, first
 * emitting a loading Result and then the outcome of safeApiCall. reload sets refresh, which
 * restarts the block of every list with active observers.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.common.BaseComponent
import app.remote.JobsApi
import app.remote.LoadState
import com.tortavia.somalijobs.data.remote.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Response

/**
 * View model of the resume section lists. Each list loads from the server only once a screen
 * observes it, and again after [reload].
 */
@HiltViewModel
class BackgroundViewModel @Inject constructor(val api: JobsApi) : ViewModel() {
    private val calls = BaseComponent()
    /**
     * Starts out holding Unit, so the first observer of each list already triggers a load without
     * a reload call.
     */
    private val refresh = MutableLiveData(Unit)

    private fun <T> section(call: suspend () -> Response<T>): LiveData<Result<T>> =
        refresh.switchMap {
            // Each refresh builds a new block and switchMap drops the previous one, so a reload
            // during a slow call shows only the newer answer.
            liveData {
                emit(Result(LoadState.LOADING, null, null))
                // The call is passed, not invoked, so safeApiCall decides when it runs inside the
                // block.
                emit(calls.safeApiCall(call))
            }
        }

    @JvmField val workItems = section { api.getWork() }
    @JvmField val trainingItems = section { api.getTraining() }
    @JvmField val languageData = section { api.getLanguages() }
    @JvmField val referenceData = section { api.getReferences() }
    @JvmField val skillData = section { api.getSkills() }
    @JvmField val certificationLiveData = section { api.getCertificates() }
    @JvmField val educationLiveData = section { api.getEducation() }

    /** Loads the observed lists again, after an entry was added, changed or removed. */
    fun reload() {
        refresh.value = Unit
    }
}
