/*
 * Exposes trending jobs and one job's detail as Results, each running a single api call inside
 * request, which yields the Result.
 */
package app.jobs.remote

import app.common.BaseComponent
import app.remote.JobsApi
import com.tortavia.somalijobs.data.remote.Result

/** A repository over the server's API; the paged lists' repositories (app.repository) extend it. */
open class JobsRepository(@JvmField val api: JobsApi) : BaseComponent() {

    suspend fun getTrendingJobs(): Result<*> = request { api.getTrendingJobs() }

    suspend fun getJobDetail(id: String): Result<*> = request { api.getJobDetail(id) }
}
