package app.jobs.remote

import app.remote.JobsApi
import app.repository.KindSevenRepository
import com.tortavia.somalijobs.data.remote.Result

/** The tenders: their pages, and one tender's detail from the server. */
class TenderRepository(api: JobsApi) : KindSevenRepository(api) {
    suspend fun fetchTenderFromService(id: String): Result<*> = request { api.getTenderDetail(id) }
}
