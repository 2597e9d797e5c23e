/*
 * Builds a coroutine block that asks the API for updates through safeApiCall and returns its
 * Result.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.CoroutineScope

fun UpdatesRepository.checkUpdatesRequest(): suspend CoroutineScope.() -> Result<*> = {
    safeApiCall { jobsApi.checkUpdates() }
}
