/*
 * Fetches the detail of one job, tender or course by id and emits a single value to the given flow
 * collector. Each known type uses its own fetch object, run through the repository's request
 * wrapper.
 */
package app.jobs.remote

import kotlinx.coroutines.flow.FlowCollector

internal class FetchByTypeCoroutine(
    private val type: String,
    private val repository: JobRepository,
    private val id: String
) {

    // Emits the checked result for a known type; unknown types emit nothing
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        when (type) {
            "job" -> {
                // Each branch keeps the same order: it requests the detail, then passes the id and
                // the result to deleteIfNotFound. The value that call returns is what gets
                // emitted.
                val result = repository.request(GetJobDetail(repository, id)::invoke)
                collector.emit(repository.deleteIfNotFound(id, result))
            }
            "tender" -> {
                val result = repository.request(GetTenderDetail(repository, id)::invoke)
                collector.emit(repository.deleteIfNotFound(id, result))
            }
            "course" -> {
                val result = repository.request(CourseFetchCoroutine(repository, id)::invoke)
                collector.emit(repository.deleteIfNotFound(id, result))
            }
            else -> {
            }
        }
    }
}
