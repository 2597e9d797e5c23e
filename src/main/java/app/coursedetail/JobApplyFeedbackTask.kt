/*
 * Gives feedback after a job is saved or unsaved on the course detail screen: it shows progress,
 * starts a CourseRefreshLoader in the view model's scope, then hides progress and shows a toast.
 * The class wraps the same routine as a suspend lambda over CoroutineScope.
 */
package app.coursedetail

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.course.CourseRefreshLoader
import app.future.hide
import app.future.show
import app.future.toast
import com.tortavia.somalijobs.R
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse
import com.tortavia.somalijobs.ui.course.detail.CourseDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CourseDetailFragment.jobApplyFeedbackTask(jobResponse: JobDetailResponse, isSaved: Boolean) {
    // Display initial action feedback
    binding.progressBar.show()

    // The loader runs in viewModelScope, so cancelling the calling coroutine does not cancel it.
    getViewModel().viewModelScope.launch {
        CourseRefreshLoader(getViewModel(), jobResponse, isSaved).run()
    }

    // Progress is hidden after a fixed 100 ms, not when the launched loader finishes.
    delay(100)
    binding.progressBar.hide()

    if (isSaved) {
        requireContext().toast(getString(R.string.job_saved))
        // Only the saved case leaves the screen, by popping the back stack.
        findNavController().popBackStack()
    } else {
        requireContext().toast(getString(R.string.job_unsaved))
    }
}

/** The save/unsave feedback as a coroutine block, as the detail screen's bookmark click starts it. */
class JobApplyFeedbackTask(
    private val fragment: CourseDetailFragment,
    private val jobResponse: JobDetailResponse,
    private val isSaved: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.jobApplyFeedbackTask(jobResponse, isSaved)
}
