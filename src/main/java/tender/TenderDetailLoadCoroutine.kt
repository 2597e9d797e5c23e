/*
 * A suspending block whose fragment, tender data and saved flag come from its constructor; the
 * continuation parameter is ignored.
 */
package tender

import android.view.View
import androidx.lifecycle.viewModelScope
import app.clicks.saveJobDetailJob
import app.future.ViewUtils
import app.ui.actions.SuspendBlock
import com.tortavia.somalijobs.R
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse
import com.tortavia.somalijobs.ui.tender.detail.TenderDetailFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The tender detail's bookmark click: the tender is saved or unsaved through its view model while
 * the bar shows for 100 ms, then the outcome is told.
 */
class TenderDetailLoadCoroutine(
    private val fragment: TenderDetailFragment,
    private val data: JobDetailResponse,
    private val isSaved: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SuspendBlock<CoroutineScope>() {
    override suspend fun run(receiver: CoroutineScope) {
        val progressBar: View = fragment.binding.progressBar
        ViewUtils.showView(progressBar)
        val viewModel = fragment.getViewModel()
        // launch returns at once, so the save runs on in viewModelScope while this block waits
        // only its fixed delay.
        viewModel.viewModelScope.launch {
            viewModel.saveJobDetailJob(data, isSaved)
        }
        // If the caller's scope is cancelled during the delay, the next line never runs and the
        // bar stays shown.
        delay(100)
        ViewUtils.hideView(progressBar)
        // isSaved true selects job_unsaved, and false selects job_saved.
        com.bumptech.glide.d_2.K(fragment.requireContext(), fragment.getString(if (isSaved) R.string.job_unsaved else R.string.job_saved))
    }
}
