/*
 * Fetches one job's detail by id from the repository's jobsApi, returning the raw response.
 */
package app.jobs.remote

class GetJobDetail(private val repository: JobRepository, private val id: String) {
    /**
     * Passes id unchanged to getJobDetail on the repository's jobsApi.
     */
    suspend operator fun invoke() = repository.jobsApi.getJobDetail(id)
}
