/*
 * Fetches one course's detail from the remote source, by id, when invoked.
 */
package app.jobs.remote

internal class CourseFetchCoroutine(
    private val repository: JobRepository,
    id: String
) {

    private val id: String = id

    suspend operator fun invoke() = repository.remoteSource.getCourseDetail(id)
}
