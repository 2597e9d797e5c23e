package app.jobs.remote

/**
 * There is no dispatcher switch, so this runs in the caller's context.
 */
suspend fun DatabaseHolder.loadByIdStep(jobId: Long) = safeCall {
  source.removeReference(jobId)
}
