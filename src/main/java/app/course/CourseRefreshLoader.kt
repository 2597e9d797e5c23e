package app.course

import com.tortavia.somalijobs.data.remote.response.JobDetailResponse

class CourseRefreshLoader(
    private val viewModel: CourseViewModel,
    private val response: JobDetailResponse,
    private val forceRefresh: Boolean,
) {
    suspend fun run() {
        // The response and flag go unchanged to saveJobDetail.
        viewModel.bookmark.saveJobDetail(response, forceRefresh)
    }
}
