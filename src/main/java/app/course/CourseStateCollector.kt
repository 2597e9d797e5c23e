/*
 * Collects the view model's paging stream and submits each PagingData it yields to the fragment's
 * adapter, running as a coroutine-scope block.
 */
package app.course

import com.tortavia.somalijobs.ui.course.CourseFragment

import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

class CourseStateCollector(
    private val fragment: CourseFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
) : suspend CoroutineScope.() -> Unit {
    /**
     * This getter reads through the fragment on every access. The cast throws if that view model
     * is not a CourseViewModel.
     */
    private val viewModel: CourseViewModel get() = fragment.viewModel.value as CourseViewModel

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // collectLatest cancels a submitData call still in progress when a newer PagingData
        // arrives.
        viewModel.pagingData.collectLatest { pagingData ->
            @Suppress("UNCHECKED_CAST")
            fragment.adapter.submitData(pagingData as PagingData<Any>)
        }
    }
}
