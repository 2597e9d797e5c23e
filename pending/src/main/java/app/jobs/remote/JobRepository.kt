package app.jobs.remote

import app.base.BaseRepository
import app.remote.JobsApi
import com.tortavia.somalijobs.data.local.AppDatabase
import com.tortavia.somalijobs.data.remote.Result
import com.tortavia.somalijobs.data.remote.response.ApiResponse
import com.tortavia.somalijobs.data.remote.response.JobDetailResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class JobRepository(
    private val remoteSource: JobsApi,
    private val database: AppDatabase
) : BaseRepository() {

    /**
     * Returns null without data, false after deleting the local row on a "not found" failure,
     * otherwise the reported status.
     */
    private suspend fun deleteIfNotFound(
        jobId: String,
        response: Result<ApiResponse>
    ): Boolean? {
        // treat empty data as not-deleted/unknown and return null
        val data = response.data ?: return null

        if (!data.status && data.message.contains("not found")) {
            // backend/API says job doesn't exist — remove local copy
            database.getHomeDao().deleteById(jobId)
            return false
        }

        // otherwise return reported status
        return data.status
    }

    fun observeJobDetail(lang: String, id: String): Flow<Result<JobDetailResponse>> = flow {

        // Always fetches remotely. Any false here, even a failed status without "not found", makes
        // saveJobDetail delete instead of save; null still saves.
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

    suspend fun saveJobDetail(
        response: JobDetailResponse,
        delete: Boolean
    ) {
        // Switches to IO itself, so it can be called from any dispatcher.
        withContext(Dispatchers.IO) {
            val id = response.id
            if (delete) {
                database.getHomeDao().deleteById(id)
            } else {
                database.getHomeDao().saveJobDetail(response)
            }
        }
    }

}
