/*
 * Fetches languages through safeCall on the IO dispatcher, returning whatever safeCall produces
 * for getLanguages.
 */
package app.jobs.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This is the same IO switch as loadEducation but fetches languages, not education.
 */
suspend fun SourceOwner.loadLanguages() = withContext(Dispatchers.IO) {
  safeCall {
    source.getLanguages()
  }
}
