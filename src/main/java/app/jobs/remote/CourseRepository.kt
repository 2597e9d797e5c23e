package app.jobs.remote

import app.remote.JobsApi
import app.repository.KindTwoRepository
import com.tortavia.somalijobs.data.remote.Result

/** The courses: their pages, and one course's detail from the server. */
class CourseRepository(api: JobsApi) : KindTwoRepository(api) {
    suspend fun fetchCourseDetail(id: String?): Result<*> = request { api.getCourseDetail(id) }
}
