package app.jobs.remote

import app.remote.JobsApi
import app.repository.KindSevenRepository
import com.tortavia.somalijobs.data.remote.Result
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse

/** The tenders: their pages, and one tender's detail from the server. */
class TenderRepository(api: JobsApi) : KindSevenRepository(api) {
    /** The first detail of the answer, or its message. */
    suspend fun fetchTenderFromService(id: String): Result<JobDetailResponse> = firstDetail(request { api.getTenderDetail(id) })
}
