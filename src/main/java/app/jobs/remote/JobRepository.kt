/*
 * Fetches job, tender, course and opportunity details from the API and keeps them in the local
 * database. observeJobDetail passes fetchByType its local read, the remote getJobDetail, a save
 * step and a clear step, with useLocal false. The save step either stores the detail or deletes
 * it, depending on deleteIfNotFound. getJobDetail picks the endpoint by lang and narrows the
 * answer to one detail with firstDetail. The query methods run their blocks on the IO dispatcher,
 * and clearSaved drops expired entries.
 */
package app.jobs.remote

import app.common.BaseComponent as BaseRepository
import app.remote.JobsApi
import app.remote.LoadState
import com.tortavia.somalijobs.data.local.AppDatabase
import com.tortavia.somalijobs.data.remote.Result
import com.tortavia.somalijobs.data.remote.response.ApiResponse
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class JobRepository(
    val remoteSource: JobsApi,
    @JvmField val database: AppDatabase
) : BaseRepository() {

    suspend fun deleteIfNotFound(
        jobId: String,
        response: Result<*>
    ): Boolean? {
        // treat empty data as not-deleted/unknown and return null
        val data = response.data as? ApiResponse<*> ?: return null

        // Only a failed status whose message contains "not found" removes the row. For example,
        // status false with "job not found" calls deleteById and returns false, which the save
        // step then reads as delete.
        if (!data.status && data.message.contains("not found")) {
            // backend/API says job doesn't exist — remove local copy
            database.getHomeDao().deleteById(jobId)
            return false
        }

        // otherwise return reported status
        return data.status
    }

    fun observeJobDetail(lang: String, id: String): Flow<Result<JobDetailResponse>> = flow {

        // The save step skips null data and deletes only when deleteIfNotFound returns exactly
        // false. A null (unknown) answer or a true answer still saves the detail.
        emitAll(
            fetchByType(
                useLocal = false,
                fetchFromLocal = { database.getHomeDao().jobDetail(id) },
                fetchFromRemote = { getJobDetail(lang, id) },
                saveRemoteData = { result ->
                    result.data?.let { saveJobDetail(it, deleteIfNotFound(id, result) == false) }
                },
                clearData = { database.getHomeDao().clearJobDetail() }
            )
        )
    }.flowOn(Dispatchers.IO)

    suspend fun getJobDetail(lang: String, id: String): Result<JobDetailResponse> {
        // lang names the kind of post, whose endpoint answers its detail
        val result = request {
            // Any lang other than the three named kinds, including a misspelled one, falls back to
            // the job endpoint.
            when (lang) {
                "tender" -> remoteSource.getTenderDetail(id)
                "course" -> remoteSource.getCourseDetail(id)
                "opportunity" -> remoteSource.getOpportunityDetail(id)
                else -> remoteSource.getJobDetail(id)
            }
        }
        return firstDetail(result)
    }

    // The saved jobs, tenders and courses, observed in the database (the bookmarks)
    suspend fun queryJobs(): Flow<List<JobDetailResponse>> =
        withContext(Dispatchers.IO, JobQueryCoroutine(this, null).asBlock())

    suspend fun queryAllTenders(): Flow<List<JobDetailResponse>> =
        withContext(Dispatchers.IO, TenderQueryAllCoroutine(this, null).asBlock())

    suspend fun queryCourses(): Flow<List<JobDetailResponse>> =
        withContext(Dispatchers.IO, CourseQueryCoroutine(this, null).asBlock())

    /**
     * This is the same flow as observeJobDetail, so the course endpoint answers it.
     */
    fun loadCourseDetail(id: String): Flow<Result<*>> = observeJobDetail("course", id)

    /**
     * This is an unchecked cast of the query object to a suspend block on CoroutineScope, which
     * withContext then runs on IO.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.asBlock() = this as suspend CoroutineScope.() -> T

    // Drops the stored details whose closing date has passed (used by MainViewModel.clearSaved at start)
    suspend fun clearSaved() = withContext(Dispatchers.IO) {
        // The current time in milliseconds is the cutoff passed to clearExpired.
        database.getHomeDao().clearExpired(System.currentTimeMillis())
    }

    suspend fun saveJobDetail(
        response: JobDetailResponse,
        delete: Boolean
    ) {
        withContext(Dispatchers.IO) {
            val id = response.id
            // The row is deleted by the response's own id, not by the id that was requested.
            if (delete) {
                database.getHomeDao().deleteById(id)
            } else {
                database.getHomeDao().saveJobDetail(response)
            }
        }
    }

}

/** The first detail of the server's answer; its message is kept when there is none. */
internal fun firstDetail(result: Result<ApiResponse<JobDetailResponse>>): Result<JobDetailResponse> {
    // A null answer, null list or empty list all give a null detail and so the ERROR state.
    val detail = result.data?.data?.firstOrNull()
    // The server's message wins over the Result's own message. With no data at all, only
    // result.message is left.
    return Result(if (detail != null) LoadState.SUCCESS else LoadState.ERROR, detail, result.data?.message ?: result.message)
}
