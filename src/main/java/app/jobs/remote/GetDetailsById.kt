package app.jobs.remote

class GetDetailsById(private val repository: JobRepository, private val id: String) {
    /**
     * Passes id unchanged to getTenderDetail, not getJobDetail as GetById does.
     */
    suspend operator fun invoke() = repository.jobsApi.getTenderDetail(id)
}
