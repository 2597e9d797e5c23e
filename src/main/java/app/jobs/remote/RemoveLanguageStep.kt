/*
 * Removes a language entry by id, returning whatever safeCall produces.
 */
package app.jobs.remote

/**
 * Unlike the IO wrappers, this runs on whatever dispatcher the caller uses.
 */
suspend fun DatabaseHolder.removeLanguageStep(id: Long) = safeCall {
  source.removeLanguage(id)
}
