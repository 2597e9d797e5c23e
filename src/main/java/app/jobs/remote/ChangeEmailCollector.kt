package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

/** Runs the two-argument job request and emits its result. */
class ChangeEmailCollector(
    private val repository: JobRepository,
    private val query: String,
    private val location: String
) : suspend (FlowCollector<Result<*>>) -> Unit {
    /**
     * Emits exactly one value per collection, and only after repository.request has returned.
     */
    override suspend fun invoke(collector: FlowCollector<Result<*>>) {
        val result = repository.request { repository.remoteSource.changeEmail(query, location) }
        collector.emit(result)
    }
}
