package app.jobs.remote

/**
 * Passes id straight to source.removeWork, without execute wrapping.
 */
internal suspend fun removeWorkRequest(apiRepository: DatabaseHolder, id: Long) =
    apiRepository.source.removeWork(id)
