/*
 * Resets a password from the given otp, email and new password, returning what safeCall produces
 * for that call.
 */
package app.jobs.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs on Dispatchers.IO, so the caller suspends until the reset call returns.
 */
suspend fun DataSourceHolder.resetPasswordWrapper(
  otp: String,
  email: String,
  password: String
) = withContext(Dispatchers.IO) {
  safeCall {
    source.resetPassword(otp, email, password)
  }
}
