package app.jobs.remote

/**
 * Passes jobId straight to source.removeWork, without execute wrapping.
 */
internal suspend fun removeWorkRequest(apiRepository: DatabaseHolder, jobId: Long) =
    apiRepository.source.removeWork(jobId)
