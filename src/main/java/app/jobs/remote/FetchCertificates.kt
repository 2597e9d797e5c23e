package app.jobs.remote

/**
 * Calls source.getCertificates directly; fetchWrappedCertificates adds the execute wrapping.
 */
internal suspend fun fetchCertificates(apiSource: SourceOwner) = apiSource.source.getCertificates()
