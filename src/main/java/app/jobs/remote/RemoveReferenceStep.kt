/*
 * Removes a reference by id and returns safeCall's result unchanged.
 */
package app.jobs.remote

/**
 * There is no dispatcher switch, so this runs in the caller's context.
 */
suspend fun DatabaseHolder.removeReferenceStep(id: Long) = safeCall {
  source.removeReference(id)
}
