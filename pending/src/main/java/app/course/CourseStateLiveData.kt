package app.course

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData

import com.tortavia.somalijobs.data.remote.Result

class CourseStateLiveData(
    private val viewModel: CourseViewModel,
) {
    suspend fun LiveDataScope<Result>.run() {
        val source = viewModel.bookmark.observeJobDetail(
            "course",
            viewModel.link,
        ).asLiveData()
        // Every value from this flow is forwarded; emitSource drops any earlier source.
        emitSource(source)
    }
}
