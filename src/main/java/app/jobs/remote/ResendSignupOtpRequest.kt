/*
 * Asks the server to resend the signup OTP for an email, returning what safeCall produces.
 */
package app.jobs.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The email is passed on unchanged, and the call runs on Dispatchers.IO.
 */
suspend fun DataSourceHolder.resendSignupOtpRequest(email: String) = withContext(Dispatchers.IO) {
    safeCall {
        source.resendSignupOtp(email)
    }
}
