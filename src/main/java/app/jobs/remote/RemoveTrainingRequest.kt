package app.jobs.remote

/**
 * Passes timestamp unchanged to source.removeTraining, without execute wrapping.
 */
internal suspend fun removeTrainingRequest(apiRepository: DatabaseHolder, timestamp: Long) = apiRepository.source.removeTraining(timestamp)
