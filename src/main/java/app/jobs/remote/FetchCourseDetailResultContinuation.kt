/*
 * Turns a course-detail fetch into a Result by handing a FetchCourseDetailContinuation to request,
 * which runs it.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.CoroutineScope

class FetchCourseDetailResultContinuation(
    private val repository: ServiceHolder,
    private val courseId: String
) : suspend (CoroutineScope) -> Result<*> {
    /**
     * Delegates to request with the same courseId this instance was built with.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<*> {
        // The scope argument is never read here.
        return repository.request(FetchCourseDetailContinuation(repository, courseId))
    }
}
