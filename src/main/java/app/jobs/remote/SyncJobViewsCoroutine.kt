/*
 * Uploads all locally counted job views as one JSON body. The local copy is cleared only after the
 * server confirms success.
 */
package app.jobs.remote

import com.google.gson.Gson

import okhttp3.MediaType.Companion.toMediaType

internal class SyncJobViewsCoroutine(private val repository: JobViewsRepository) {

    suspend operator fun invoke() {

        val jobViews = repository.localDataSource.getRowCounterDao().getAllViews()
        val jobsJson = Gson().toJson(jobViews)
        val mediaType = "application/json; charset=utf-8".toMediaType()

        // When no views are stored, nothing is sent; the JSON has already been built before this
        // check.
        if (jobViews.isEmpty()) {
            return
        }

        val result = repository.request(UploadJobViewsCoroutine(repository, jobsJson, mediaType)::invoke)
        val data = result.data
        // Local views are cleared only once the server confirms the upload
        if (data != null && data.status && data.message.contains("Successfully")) {
            repository.localDataSource.getRowCounterDao().clear()
        }

    }

}
