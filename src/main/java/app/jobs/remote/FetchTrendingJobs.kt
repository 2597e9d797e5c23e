/*
 * Fetches trending jobs from the holder's jobsApi, returning the raw response unchanged.
 */
package app.jobs.remote

class FetchTrendingJobs(private val repository: JobsServiceHolder) {
    /**
     * Calls getTrendingJobs; FetchJobsByFilter runs this through execute to get a Result.
     */
    suspend operator fun invoke() = repository.jobsApi.getTrendingJobs()
}
