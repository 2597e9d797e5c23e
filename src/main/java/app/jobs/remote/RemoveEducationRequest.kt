package app.jobs.remote

/**
 * Forwards id unchanged to source.removeEducation, without execute wrapping.
 */
internal suspend fun removeEducationRequest(apiRepository: DatabaseHolder, id: Long) =
    apiRepository.source.removeEducation(id)
