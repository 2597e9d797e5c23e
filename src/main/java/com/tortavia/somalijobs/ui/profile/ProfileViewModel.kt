/*
 * profile gets a Flow from ProfileQueryContinuation and forwards it with emitSource, so later
 * changes reach observers without polling. refresh builds a new LiveData on each call, which does
 * its work on the IO dispatcher.
 */
package com.tortavia.somalijobs.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.jobs.remote.DatabaseHolder
import app.jobs.remote.ProfileFetchCoroutine
import app.jobs.remote.ProfileQueryContinuation
import app.remote.loading
import com.tortavia.somalijobs.data.remote.Result
import com.tortavia.somalijobs.data.remote.response.ProfileResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

/** The profile screen's data: the profile stored on this device, and a fetch of it from the server. */
class ProfileViewModel(val repository: DatabaseHolder) : ViewModel() {

    /** The stored profile, again after each change of it. */
    val profile: LiveData<ProfileResponse?> = liveData {
        // The unchecked cast lets the continuation object be called as a suspend block that
        // returns the Flow; nothing checks it at runtime.
        @Suppress("UNCHECKED_CAST")
        val query = ProfileQueryContinuation(repository, null) as suspend CoroutineScope.() -> Flow<ProfileResponse?>
        // The liveData block starts when the LiveData becomes active, and emitSource keeps
        // forwarding the Flow's values until that block is cancelled.
        emitSource(coroutineScope { query(this) }.asLiveData())
    }

    /** Loading, then the server's answer; a fetched profile replaces the stored one (off the main thread, as Room requires). */
    fun refresh(): LiveData<Result<*>> = liveData(Dispatchers.IO) {
        // Loading is emitted first, so an observer can show progress before the network answers.
        emit(Result.loading())
        emit(ProfileFetchCoroutine(repository)())
    }
}
