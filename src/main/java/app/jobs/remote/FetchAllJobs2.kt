package app.jobs.remote

/**
 * Calls source.getCertificates directly; fetchWrappedAllJobs adds the execute wrapping.
 */
internal suspend fun fetchAllJobs2(apiSource: SourceOwner) = apiSource.source.getCertificates()
