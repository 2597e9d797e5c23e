/*
 * Serves as a flow builder block; loading is emitted before the fetch starts, so collectors see it
 * while getJobDetail suspends.
 */
package app.jobs.remote

import app.remote.loading
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

/** Emits loading, then the job detail of [id] fetched from the server. */
class JobDetailLoader(
    private val repository: JobRepository,
    private val id: String
) : suspend (FlowCollector<Result<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<*>>) {
        collector.emit(Result.loading())
        collector.emit(repository.getJobDetail("job", id))
    }
}
