package app.jobs.detail

import app.ui.actions.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.viewModelScope
import app.future.ViewUtils
import com.tortavia.somalijobs.R
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse
import com.tortavia.somalijobs.ui.opportunities.detail.OpportunityDetailFragment
import kotlinx.coroutines.async

private suspend fun JobDetailLoadCoroutine(
    body: OpportunityDetailFragment,
    data: JobDetailResponse,
    isApply: Boolean
) {
    ViewUtils.showView(body.binding.progressBar)
    val viewModel = body.viewModel
    // updateJob runs in the view model's scope and is awaited here.
    viewModel.viewModelScope.async {
        viewModel.updateJob(data, isApply)
    }.await()
    // The progress bar hides once updateJob has finished.
    ViewUtils.hideView(body.binding.progressBar)
    if (isApply) {
        com.bumptech.glide.d_2.K(body.requireContext(), body.getString(R.string.job_application_successful))
        ViewUtils.findNavController(body).navigateUp()
    } else {
        com.bumptech.glide.d_2.K(body.requireContext(), body.getString(R.string.job_removed_from_saved))
    }
}

/** The function above as the block FragmentActionLambda launches. */
class JobDetailLoadCoroutine(
    private val body: OpportunityDetailFragment,
    private val data: JobDetailResponse,
    private val isApply: Boolean,
    completion: Continuation<*>?
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) = JobDetailLoadCoroutine(body, data, isApply)
}

/** Stores the detail as the bookmark store does for the other detail screens; isApply goes with it unchanged. */
private suspend fun app.opportunity.JobDetailViewModel.updateJob(data: JobDetailResponse, isApply: Boolean) {
    jobRepository.saveJobDetail(data, isApply)
}
