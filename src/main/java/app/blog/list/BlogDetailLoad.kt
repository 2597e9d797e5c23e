/*
 * Unwraps the repository's blog detail answer into a Result holding one post.
 */
package app.blog.list

import app.jobs.remote.JobsRepository
import app.remote.LoadState
import com.tortavia.somalijobs.data.remote.Result
import com.tortavia.somalijobs.data.remote.response.BlogDetailResponse

/** One blog post from the server: the first post of the answer, or its message. */
suspend fun loadBlogDetail(repository: JobsRepository, link: String): Result<BlogDetailResponse> {
    val result = repository.request { repository.api.getBlogDetail(link) }
    val detail = result.data?.data?.firstOrNull()
    // Example: an answer with an empty post list gives ERROR and null data. Its message is the
    // server's message if it sent one, else the wrapper's error text.
    return Result(if (detail != null) LoadState.SUCCESS else LoadState.ERROR, detail, result.data?.message ?: result.message)
}
