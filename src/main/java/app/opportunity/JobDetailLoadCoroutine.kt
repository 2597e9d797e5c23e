/*
 * Extends JobDetailViewModel to pass a detail response and the saveRemote flag on to its
 * repository.
 */
package app.opportunity

import com.tortavia.somalijobs.data.remote.response.JobDetailResponse

suspend fun JobDetailViewModel.loadJobDetail(
    response: JobDetailResponse,
    saveRemote: Boolean
) {
    jobRepository.saveJobDetail(
        response = response,
        saveRemote
    )
}
