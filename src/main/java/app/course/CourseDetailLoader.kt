/*
 * Works as the block for a LiveData builder. It emits a loading result, then fetches the course
 * detail for the view model's link on the IO dispatcher, and emits that result. After both emits
 * return, it records a view entry for the same link dated today.
 */
package app.course

import app.jobs.remote.insertViews
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation

import app.future.getTodayString
import app.remote.loading

import com.tortavia.somalijobs.data.model.JobViews
import com.tortavia.somalijobs.data.remote.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CourseDetailLoader(
    private val viewModel: CourseViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) = scope.run()

    suspend fun LiveDataScope<Result<*>>.run() {
        emit(Result.loading())

        // withContext keeps the repository call off the builder's dispatcher, and the second emit
        // happens back on the scope's own context.
        val data = withContext(Dispatchers.IO) {
            viewModel.repository.fetchCourseDetail(viewModel.link)
        }

        emit(data)

        // set views count
        viewModel.courseViews.insertViews(
            JobViews(
                0,
                viewModel.link,
                getTodayString(),
                1,
                "Course"
            )
        )
    }
}
