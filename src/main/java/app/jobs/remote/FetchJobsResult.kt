/*
 * Runs FetchTrendingJobs through the holder's execute and returns its Result, taking no input.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result

class FetchJobsResult(private val repository: JobsServiceHolder) {
    suspend operator fun invoke(): Result<*> {
        return repository.execute(FetchTrendingJobs(repository)::invoke)
    }
}
