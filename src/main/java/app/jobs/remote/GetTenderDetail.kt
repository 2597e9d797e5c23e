/*
 * Holds a tender id and fetches that tender's detail when invoked, returning the raw response.
 */
package app.jobs.remote

class GetTenderDetail(private val repository: JobRepository, private val id: String) {
    /**
     * Passes id unchanged to getTenderDetail, not getJobDetail as GetJobDetail does.
     */
    suspend operator fun invoke() = repository.jobsApi.getTenderDetail(id)
}
