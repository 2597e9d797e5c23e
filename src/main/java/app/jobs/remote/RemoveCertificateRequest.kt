package app.jobs.remote

/**
 * Forwards timestamp unchanged to source.removeCertificate, without execute wrapping.
 */
internal suspend fun removeCertificateRequest(apiRepository: DatabaseHolder, timestamp: Long) =
    apiRepository.source.removeCertificate(timestamp)
