/*
 * Holds a course id and fetches that course's detail through the repository's api each time it is
 * invoked.
 */
package app.jobs.remote

/**
 * Deferred call handed to request; the API call runs only when invoked.
 */
class FetchCourseDetailContinuation(
    private val repository: ServiceHolder,
    private val courseId: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.api.getCourseDetail(courseId)
    }
}
