package app.jobs.remote

/**
 * Passes id unchanged to source.removeTraining, without execute wrapping.
 */
internal suspend fun removeTrainingRequest(apiRepository: DatabaseHolder, id: Long) = apiRepository.source.removeTraining(id)
