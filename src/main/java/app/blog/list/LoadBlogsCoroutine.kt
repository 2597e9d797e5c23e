/*
 * A suspend lambda class run in a coroutine scope. It reads the blog view model from the
 * fragment's lazy viewModel and feeds each PagingData it emits to the fragment's paging adapter.
 */
package app.blog.list

import androidx.paging.PagingData
import com.tortavia.somalijobs.ui.blog.BlogFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Pages of blog posts into the list; a newer page set cancels the older submit. */
class LoadBlogsCoroutine(
    private val fragment: BlogFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend CoroutineScope.() -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.viewModel.value as BlogViewModel).blogs.collectLatest {
            fragment.pagingAdapterFactory.submitData(it as PagingData<Any>)
        }
    }
}
