/*
 * Builds a coroutine block that follows the company when follow is true and unfollows it
 * otherwise, returning the call's Result through safeApiCall.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.CoroutineScope

fun CompanyRepository.companyFollowRequest(follow: Boolean, companyId: String?): suspend CoroutineScope.() -> Result<*> = {
    safeApiCall {
        if (follow) {
            jobsApi.followCompany(companyId)
        } else {
            jobsApi.unfollowCompany(companyId)
        }
    }
}
