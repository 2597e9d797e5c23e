package app.jobs.detail

import androidx.lifecycle.viewModelScope
import app.future.ViewUtils
import com.tortavia.somalijobs.R
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse
import com.tortavia.somalijobs.ui.opportunities.detail.OpportunityDetailFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun JobDetailLoadCoroutine(
    body: OpportunityDetailFragment,
    data: JobDetailResponse,
    isApply: Boolean
) {
    ViewUtils.showView(body.binding.progressBar)
    val viewModel = body.viewModel
    // updateJob is launched in the view model's scope and is not awaited here.
    viewModel.viewModelScope.launch {
        viewModel.updateJob(data, isApply)
    }
    // The progress bar therefore hides after a fixed 100 ms, whether or not updateJob has
    // finished.
    delay(100)
    ViewUtils.hideView(body.binding.progressBar)
    if (isApply) {
        com.bumptech.glide.d_2.K(body.requireContext(), body.getString(R.string.job_application_successful))
        ViewUtils.findNavController(body).o()
    } else {
        com.bumptech.glide.d_2.K(body.requireContext(), body.getString(R.string.job_removed_from_saved))
    }
}
