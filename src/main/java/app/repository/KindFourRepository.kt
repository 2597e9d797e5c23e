/*
 * Adds one call to the shared jobs repository: it sends the stored job preferences to the
 * recommendations endpoint, wrapped by request.
 */
package app.repository

import app.jobs.remote.JobsRepository
import app.remote.JobsApi
import app.ui.links.AppUtils
import com.tortavia.somalijobs.data.remote.Result
import preferences.PreferenceManager

/** The pages of jobs (jobs.paging.PagingLoader over [api]), and the jobs recommended to the user. */
open class KindFourRepository @JvmOverloads constructor(
    api: JobsApi,
    @JvmField val preferences: PreferenceManager? = null
) : JobsRepository(api) {

    // Recommended for the job preferences the user stored, sent as JSON as for the home screen
    suspend fun getRecommendedJobs(): Result<*> = request {
        // preferences is null when the one-argument constructor is used, so a null string then
        // reaches toJsonRequestBody.
        api.getRecommendedJobs(AppUtils.toJsonRequestBody(preferences?.getString("job_preferences")))
    }
}
