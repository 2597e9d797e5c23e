/*
 * Makes the bookmark store's job detail stream for the "course" type and the view model's link the
 * source of a LiveData builder. Observers then receive every update that stream emits.
 */
package app.course

import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation
import androidx.lifecycle.asLiveData

import com.tortavia.somalijobs.data.remote.Result
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse

class CourseStateLiveData(
    private val viewModel: CourseViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
) : suspend (LiveDataScope<Result<JobDetailResponse>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<JobDetailResponse>>) = scope.run()

    suspend fun LiveDataScope<Result<JobDetailResponse>>.run() {
        // The resulting LiveData collects the flow only while it is active.
        val source = viewModel.bookmark.observeJobDetail(
            "course",
            viewModel.link,
        ).asLiveData()
        emitSource(source)
    }
}
