package app.jobs.remote

import app.jobs.model.RequestPart
import okhttp3.RequestBody

/**
 * Wraps the training insert or update call, chosen by requestPart, in a plain suspend lambda that
 * returns the API's own answer without safeApiCall.
 */
fun ApiClient.trainingRequest(
    requestPart: RequestPart,
    requestBody: RequestBody
) = suspend {
    when (requestPart) {
        RequestPart.SAVE -> jobsApi.insertTraining(requestBody)
        RequestPart.UPDATE -> jobsApi.updateTraining(requestBody)
    }
}
