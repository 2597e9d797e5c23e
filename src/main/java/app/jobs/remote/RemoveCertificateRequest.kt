package app.jobs.remote

/**
 * Forwards id unchanged to source.removeCertificate, without execute wrapping.
 */
internal suspend fun removeCertificateRequest(apiRepository: DatabaseHolder, id: Long) =
    apiRepository.source.removeCertificate(id)
