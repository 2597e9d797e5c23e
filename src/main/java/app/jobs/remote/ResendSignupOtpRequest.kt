package app.jobs.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The query is passed on unchanged, and the call runs on Dispatchers.IO.
 */
suspend fun DataSourceHolder.resendSignupOtpRequest(query: String) = withContext(Dispatchers.IO) {
    safeCall {
        source.resendSignupOtp(query)
    }
}
