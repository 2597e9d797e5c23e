package app.jobs.remote

/**
 * Forwards timestamp unchanged to source.removeEducation, without execute wrapping.
 */
internal suspend fun removeEducationRequest(apiRepository: DatabaseHolder, timestamp: Long) =
    apiRepository.source.removeEducation(timestamp)
