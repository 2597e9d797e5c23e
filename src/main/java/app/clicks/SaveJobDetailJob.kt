/*
 * Passes a job detail response and its saved flag to bookmark's saveJobDetail.
 */
package app.clicks

import com.tortavia.somalijobs.data.remote.response.JobDetailResponse

suspend fun TenderViewModel.saveJobDetailJob(response: JobDetailResponse, isSaved: Boolean) {
    bookmark.saveJobDetail(response, isSaved)
}
