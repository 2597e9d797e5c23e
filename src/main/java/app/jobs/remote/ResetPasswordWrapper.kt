package app.jobs.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs on Dispatchers.IO, so the caller suspends until the search call returns.
 */
suspend fun DataSourceHolder.resetPasswordWrapper(
  term: String,
  location: String,
  category: String
) = withContext(Dispatchers.IO) {
  safeCall {
    source.resetPassword(term, location, category)
  }
}
