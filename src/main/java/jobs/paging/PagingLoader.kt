/*
 * Loads numbered pages of one remote list for the Paging library, picking the API endpoint by the
 * kind given at construction. Paging calls load with a page key, starting at page 1; each branch
 * turns the response into a page with neighbouring keys, or into an error when the response status
 * is false. On refresh, getRefreshKey derives a key from the page nearest the last anchor.
 */
package jobs.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.tortavia.somalijobs.utility.NetworkException
import java.io.IOException
import app.remote.JobsApi
import retrofit2.HttpException

/**
 * kind is matched against the companion constants in load; any other value falls through to the
 * tenders endpoint.
 */
class PagingLoader(
  private val api: JobsApi,
  private val kind: Int
) : PagingSource<Int, Any>() {

  /**
   * Takes the page nearest the anchor and steps from a neighbour key: prevKey 2 gives 3; on page 1
   * prevKey is null, so nextKey 2 gives 1. Null when nothing is anchored yet.
   */
  override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
    state.anchorPosition?.let { anchor ->
      state.closestPageToPosition(anchor)?.prevKey?.plus(1)
        ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
    }

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
    // The first load has no key, so it starts at page 1.
    val currentPage = params.key ?: 1

    return try {
      val response: LoadResult<Int, Any> = when (kind) {
        KIND_JOBS -> {
          val page = api.getJobs(currentPage)
          // For page 3 with items, prevKey is 2 and nextKey is 4. An empty list makes nextKey
          // null, which ends appending, and page 1 has no prevKey. A false status becomes an error
          // carrying the server message.
          if (page.status) LoadResult.Page(
            data = page.data,
            prevKey = if (currentPage == 1) null else currentPage - 1,
            nextKey = if (page.data.isNotEmpty()) currentPage + 1 else null
          ) else LoadResult.Error(NetworkException(page.message))
        }

        KIND_OPPORTUNITIES -> {
          val page = api.getOpportunities(currentPage)
          if (page.status) LoadResult.Page(
            data = page.data,
            prevKey = if (currentPage == 1) null else currentPage - 1,
            nextKey = if (page.data.isNotEmpty()) currentPage + 1 else null
          ) else LoadResult.Error(NetworkException(page.message))
        }

        KIND_BLOGS -> {
          val page = api.getBlogs(currentPage)
          if (page.status) LoadResult.Page(
            data = page.data,
            prevKey = if (currentPage == 1) null else currentPage - 1,
            nextKey = if (page.data.isNotEmpty()) currentPage + 1 else null
          ) else LoadResult.Error(NetworkException(page.message))
        }

        KIND_COMPANIES -> {
          val page = api.getCompanyList(currentPage)
          if (page.status) LoadResult.Page(
            data = page.data,
            prevKey = if (currentPage == 1) null else currentPage - 1,
            nextKey = if (page.data.isNotEmpty()) currentPage + 1 else null
          ) else LoadResult.Error(NetworkException(page.message))
        }

        KIND_COURSES -> {
          val page = api.getCourses(currentPage)
          if (page.status) LoadResult.Page(
            data = page.data,
            prevKey = if (currentPage == 1) null else currentPage - 1,
            nextKey = if (page.data.isNotEmpty()) currentPage + 1 else null
          ) else LoadResult.Error(NetworkException(page.message))
        }

        KIND_FOLLOWING -> {
          val page = api.getFollowingCompanies(currentPage)
          if (page.status) LoadResult.Page(
            data = page.data,
            prevKey = if (currentPage == 1) null else currentPage - 1,
            nextKey = if (page.data.isNotEmpty()) currentPage + 1 else null
          ) else LoadResult.Error(NetworkException(page.message))
        }

        KIND_NOTIFICATIONS -> {
          val page = api.getNotifications(currentPage)
          if (page.status) LoadResult.Page(
            data = page.data,
            prevKey = if (currentPage == 1) null else currentPage - 1,
            nextKey = if (page.data.isNotEmpty()) currentPage + 1 else null
          ) else LoadResult.Error(NetworkException(page.message))
        }

        else -> {
          // Any kind without a constant, including values outside 0 to 6, loads tenders.
          val page = api.getTenders(currentPage)
          if (page.status) LoadResult.Page(
            data = page.data,
            prevKey = if (currentPage == 1) null else currentPage - 1,
            nextKey = if (page.data.isNotEmpty()) currentPage + 1 else null
          ) else LoadResult.Error(NetworkException(page.message))
        }
      }

      response
    } catch (ex: IOException) {
      LoadResult.Error<Int, Any>(ex)
    } catch (ex: HttpException) {
      LoadResult.Error<Int, Any>(ex)
    }
  }

  /**
   * Each constant selects one endpoint in load; tenders has no constant and is reached only
   * through the else branch.
   */
  companion object {
    const val KIND_BLOGS = 0
    const val KIND_COMPANIES = 1
    const val KIND_COURSES = 2
    const val KIND_FOLLOWING = 3
    const val KIND_JOBS = 4
    const val KIND_NOTIFICATIONS = 5
    const val KIND_OPPORTUNITIES = 6
  }
}
