/*
 * Fetches home data through execute; on a true status it replaces stored jobs with the first
 * HomeResponse and clears notice preferences when there is no notice.
 */
package app.jobs.remote

import android.content.Context
import com.tortavia.somalijobs.data.remote.Result
import com.tortavia.somalijobs.data.remote.response.ApiResponse
import com.tortavia.somalijobs.data.remote.response.HomeResponse

internal suspend fun refreshHome(homeRepository: DatabaseContext): Result<*> {
    val homeResult = homeRepository.execute {
        fetchHome(
            homeRepository
        )
    }
    homeResult.getData<ApiResponse<*>>()?.let {
        if (it.status) {
            // Deleting before inserting keeps only the latest home; an empty data list leaves the
            // table empty.
            homeRepository.database.getJobDao().deleteAll()
            (it.data.firstOrNull() as HomeResponse?)?.let { home -> homeRepository.database.getJobDao().insertHome(home) }

            val homeResponse = it.data.firstOrNull() as HomeResponse?
            val notice = homeResponse?.notice

            if (notice == null) {
                homeRepository.context.getSharedPreferences(
                    "NOTICE_DATA_STORE",
                    Context.MODE_PRIVATE
                ).edit().clear().apply()
            }
        }

        // Checked regardless of status, so a message containing "0 result" also empties the table.
        if (it.message.contains("0 result")) {
            homeRepository.database.getJobDao().deleteAll()
        }
    }

    return homeResult
}
