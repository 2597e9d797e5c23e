/*
 * Loads search results by page number from api.searchJobs. A false status becomes an error that
 * carries the server's message, and IO or HTTP failures become error results instead of being
 * thrown.
 */
package app.search.model

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.remote.JobsApi
import com.tortavia.somalijobs.utility.NetworkException
import java.io.IOException
import retrofit2.HttpException

/** Pages of the jobs that match a search body ("filtered": keyword, type, experience, location, category). */
class SearchPagingSource(
  private val api: JobsApi,
  private val search: String?
) : PagingSource<Int, Any>() {

  /**
   * A refresh restarts at the page nearest the anchor: one after its previous key, or else one
   * before its next key. For example, an anchor on a page whose prevKey is 2 reloads page 3.
   */
  override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
    state.anchorPosition?.let { anchor ->
      state.closestPageToPosition(anchor)?.prevKey?.plus(1)
        ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
    }

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
    // Pages are 1-based, like the other paged lists.
    val currentPage = params.key ?: 1
    return try {
      val page = api.searchJobs(currentPage, search)
      // An empty page gives no next key, which ends the list.
      if (page.status) LoadResult.Page(
        data = page.data,
        prevKey = if (currentPage == 1) null else currentPage - 1,
        nextKey = if (page.data.isNotEmpty()) currentPage + 1 else null
      ) else LoadResult.Error(NetworkException(page.message))
    } catch (ex: IOException) {
      LoadResult.Error(ex)
    } catch (ex: HttpException) {
      LoadResult.Error(ex)
    }
  }
}
