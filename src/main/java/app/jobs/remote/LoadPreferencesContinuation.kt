/*
 * Loads preferences as a Result: invoking it runs getPreferences on the repository's api inside
 * request.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.CoroutineScope

class LoadPreferencesContinuation(
    private val repository: NetworkRepository
) : suspend (CoroutineScope) -> Result<*> {
    /**
     * Returns whatever request yields for LoadResultContinuation, with nothing added or changed.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<*> {
        // The scope is ignored; each invocation issues a fresh getPreferences call.
        return repository.request { repository.api.getPreferences() }
    }
}
