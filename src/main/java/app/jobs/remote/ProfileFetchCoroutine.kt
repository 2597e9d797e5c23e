/*
 * Fetches the profile, then mirrors it into the local preferences store. A response with a true
 * status replaces the stored data with its first profile, if there is one. A message containing "0
 * result" clears the store. The raw result is returned either way.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result
import com.tortavia.somalijobs.data.remote.response.ApiResponse
import com.tortavia.somalijobs.data.remote.response.ProfileResponse

internal class ProfileFetchCoroutine(private val apiClient: DatabaseHolder) {

    suspend operator fun invoke(): Result<ApiResponse<ProfileResponse>> {
        val result = apiClient.request(GetProfile(this.apiClient)::invoke)
        val body = result.data
        if (body != null) {
            if (body.status) {
                // Clearing before inserting means an empty profile list leaves nothing stored.
                apiClient.database.getPreferencesDao().clear()
                body.data.firstOrNull()?.let { apiClient.database.getPreferencesDao().insertProfile(it) }
            }

            // The server reports a missing profile this way, so the stored one is dropped
            if (body.message.contains("0 result")) {
                apiClient.database.getPreferencesDao().clear()
            }
        }
        return result
    }

}
