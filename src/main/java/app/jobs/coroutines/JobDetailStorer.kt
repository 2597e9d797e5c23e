/*
 * Passes a fetched job detail response and its refresh flag to the view model's bookmark to be
 * saved.
 */
package app.jobs.coroutines

import com.tortavia.somalijobs.data.remote.response.JobDetailResponse

class JobDetailStorer(private val viewModel: JobsViewModel, private val response: JobDetailResponse, private val refresh: Boolean) {

    suspend fun store(){
        viewModel.bookmark.saveJobDetail(response, refresh)
    }

}
