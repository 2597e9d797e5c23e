package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result

class FetchJobsByFilter(private val repository: JobsServiceHolder) {
    suspend operator fun invoke(): Result<*> {
        // No filter value is passed here; this runs FetchTrendingJobs through execute.
        return repository.execute(FetchTrendingJobs(repository)::invoke)
    }
}
