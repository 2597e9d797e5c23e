/*
 * Asks the server to remove an application, running safeCall on the IO dispatcher and returning
 * safeCall's outcome.
 */
package app.jobs.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The value is passed through unchanged, and the work runs on Dispatchers.IO.
 */
suspend fun SourceHolder.removeApplicationRequest(value: String) = withContext(Dispatchers.IO) {
  safeCall {
    source.removeApplication(value)
  }
}
