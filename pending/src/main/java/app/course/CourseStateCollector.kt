package app.course

import com.tortavia.somalijobs.ui.course.CourseFragment

import kotlinx.coroutines.flow.collectLatest

class CourseStateCollector(
    private val fragment: CourseFragment,
) {
    private val viewModel: CourseViewModel get() = fragment.viewModel

    suspend fun run() {
        // collectLatest cancels a still-running submit when newer paging data arrives.
        viewModel.pagingData.collectLatest { pagingData ->
            fragment.adapter.A(pagingData)
        }
    }
}
