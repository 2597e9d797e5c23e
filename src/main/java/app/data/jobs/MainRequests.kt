/*
 * Builds the LiveData streams and background jobs that MainViewModel exposes, each taking the view
 * model for its repositories. Server answers follow one pattern: a loading Result first, then the
 * call's Result, emitted from a liveData block that starts when the data is first observed. Sync
 * and cleanup run in viewModelScope on the IO dispatcher, so they stop when the view model is
 * cleared. The badge is a LiveData that listens to shared preferences only while it is observed.
 */
@file:JvmName("MainRequests")

package app.data.jobs

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.jobs.remote.FetchCurrentContinuation
import app.jobs.remote.SyncJobViewsCoroutine
import app.jobs.remote.checkUpdatesRequest
import app.remote.loading
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The server calls and local work behind MainViewModel's members.

/** liveData block of the update check: loading, then the server's check-updates answer. */
class CheckUpdatesBlock(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) {
        scope.emit(Result.loading())
        // coroutineScope gives the request function a scope to run in and waits for it, so the
        // answer is emitted only after all of its work finishes.
        scope.emit(coroutineScope { viewModel.mainRepository.checkUpdatesRequest()(this) })
    }
}

/** The launcher answer: whether the stored login is still valid on the server. */
fun launcher(viewModel: MainViewModel): LiveData<Result<*>> = liveData {
    emit(Result.loading())
    // The call goes through safeApiCall, and the Result it returns is the second and last
    // emission.
    emit(viewModel.mainRepository.safeApiCall { viewModel.mainRepository.api.getLauncher() })
}

/** The user's job preferences as the server holds them. */
fun jobPreferences(viewModel: MainViewModel): LiveData<Result<*>> = liveData {
    emit(Result.loading())
    emit(viewModel.preference.safeApiCall { FetchCurrentContinuation(viewModel.preference)() })
}

/** Sends the job views counted on this device and not yet on the server. */
fun syncJobViews(viewModel: MainViewModel): Job = viewModel.viewModelScope.launch(Dispatchers.IO) {
    SyncJobViewsCoroutine(viewModel.viewsRepository)()
}

/** Drops the job, tender and course details saved on this device whose closing date has passed. */
fun clearSavedDetails(viewModel: MainViewModel): Job = viewModel.viewModelScope.launch(Dispatchers.IO) {
    viewModel.bookMark.clearSaved()
}

/** The count of unread notifications ("badge"), again on each change. */
fun notificationsBadge(viewModel: MainViewModel): LiveData<Int> = BadgeLiveData(viewModel.preference.preferences.sharedPreferences)

private class BadgeLiveData(private val preferences: SharedPreferences) : LiveData<Int>(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onActive() {
        // The stored count is read whenever an observer becomes active, with 0 when no badge is
        // stored, so a new observer gets the current value before any change.
        value = preferences.getInt("badge", 0)
        preferences.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onInactive() {
        // Listening stops when the last observer goes, and changes made in the meantime are picked
        // up by the read in onActive.
        preferences.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        // A null key arrives when the preferences are cleared, so the badge is read again then as
        // well as on its own key; all other keys are ignored.
        if (key == null || key == "badge") {
            value = preferences.getInt("badge", 0)
        }
    }
}
