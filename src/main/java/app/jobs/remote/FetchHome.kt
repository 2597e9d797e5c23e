/*
 * Loads the home feed, sending the stored job preferences as a JSON body and returning getHome's
 * raw response.
 */
package app.jobs.remote

import app.ui.links.AppUtils

internal suspend fun fetchHome(homeRepository: DatabaseContext) = run {
    // Stored "job_preferences" string becomes the getHome request body as JSON.
    val jobPreferences = homeRepository.preferences.getString("job_preferences")
    homeRepository.source.getHome(AppUtils.toJsonRequestBody(jobPreferences))
}
