package app.jobs.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This is the same IO switch as loadAllJobs but fetches languages, not education.
 */
suspend fun SourceOwner.loadAllJobsWrapper() = withContext(Dispatchers.IO) {
  safeCall {
    source.getLanguages()
  }
}
