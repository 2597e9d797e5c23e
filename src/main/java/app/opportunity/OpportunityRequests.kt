/*
 * Two extensions for opportunity details. fetchTenderById asks the server once and reduces the
 * answer to a single detail, while getTenderById returns the repository's stream for the
 * "opportunity" kind.
 */
package app.opportunity

import app.jobs.remote.JobRepository
import app.jobs.remote.ServiceClient
import app.remote.LoadState
import com.tortavia.somalijobs.data.remote.Result
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse
import kotlinx.coroutines.flow.Flow

/** One opportunity's detail from the server: the first detail of the answer, or its message. */
suspend fun ServiceClient.fetchTenderById(id: String): Result<JobDetailResponse> {
    val result = request { api.getOpportunityDetail(id) }
    // Success depends only on finding a detail: no answer, or an answer with an empty list, gives
    // ERROR with null data.
    val detail = result.data?.data?.firstOrNull()
    // The message prefers the body's own message and falls back to the request result's message.
    return Result(if (detail != null) LoadState.SUCCESS else LoadState.ERROR, detail, result.data?.message ?: result.message)
}

/** A saved opportunity's detail, refreshed from the server and kept on the device. */
fun JobRepository.getTenderById(id: String): Flow<Result<JobDetailResponse>> = observeJobDetail("opportunity", id)
