package app.jobs.remote

import app.jobs.model.RequestPart
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

/**
 * Builds a coroutine block that sends the skills body, inserting on SAVE and updating on UPDATE.
 * The call goes through safeApiCall, so the block returns its Result.
 */
fun ApiClient.skillsRequest(
    requestPart: RequestPart,
    requestBody: RequestBody
): suspend CoroutineScope.() -> Result<*> = {
    safeApiCall {
        when (requestPart) {
            RequestPart.SAVE -> jobsApi.insertSkill(requestBody)
            RequestPart.UPDATE -> jobsApi.updateSkills(requestBody)
        }
    }
}
