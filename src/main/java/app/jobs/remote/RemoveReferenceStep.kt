package app.jobs.remote

/**
 * There is no dispatcher switch, so this runs in the caller's context.
 */
suspend fun DatabaseHolder.removeReferenceStep(jobId: Long) = safeCall {
  source.removeReference(jobId)
}
