/*
 * Fetches education entries through safeCall on the IO dispatcher, returning whatever safeCall
 * yields.
 */
package app.jobs.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Switches to Dispatchers.IO; the caller suspends until the safeCall block finishes.
 */
suspend fun SourceOwner.loadEducation() = withContext(Dispatchers.IO) {
  safeCall {
    source.getEducation()
  }
}
