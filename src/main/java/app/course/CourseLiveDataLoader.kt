/*
 * Feeds a LiveData builder from the bookmark store rather than from a one-shot fetch.
 * loadCourseDetail runs on the IO dispatcher, and its result becomes the live source, so later
 * changes keep reaching observers. A view entry for the link is then recorded.
 */
package app.course

import app.jobs.remote.insertViews
import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation
import androidx.lifecycle.asLiveData

import app.future.getTodayString

import com.tortavia.somalijobs.data.model.JobViews
import com.tortavia.somalijobs.data.remote.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CourseLiveDataLoader(
    private val viewModel: CourseViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
) : suspend (LiveDataScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<*>>) = scope.run()

    suspend fun LiveDataScope<Result<*>>.run() {
        val data = withContext(Dispatchers.IO) {
            viewModel.bookmark.loadCourseDetail(viewModel.link)
        }
        // asLiveData is a Flow extension, so loadCourseDetail returns a Flow here.
        val source = data.asLiveData()
        // emitSource returns once the source is attached, not when it completes, so the view
        // insert below runs immediately.
        emitSource(source)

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
