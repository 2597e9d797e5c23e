/*
 * Runs the single-company fetch for a key through the holder's execute, so one holder both runs
 * the call and supplies the api.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result

internal class LoadByKeyContinuation(private val repository: CompanyServiceHolder, private val key: String) {
    suspend operator fun invoke(): Result<*> {
        return repository.execute(FetchSingleContinuation(repository, key)::invoke)
    }
}
