package app.jobs.remote

import app.remote.JobsApi
import app.repository.KindTwoRepository
import com.tortavia.somalijobs.data.remote.Result
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse

/** The courses: their pages, and one course's detail from the server. */
class CourseRepository(api: JobsApi) : KindTwoRepository(api) {
    /** The first detail of the answer, or its message. */
    suspend fun fetchCourseDetail(id: String?): Result<JobDetailResponse> = firstDetail(request { api.getCourseDetail(id) })
}
