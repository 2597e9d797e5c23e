package app.jobs.remote

/**
 * Passes keyword and location to source.verifyChangeEmail unwrapped; fetchAndReportJob wraps it.
 */
internal suspend fun fetchJobByKeyword(dataRepository: JobsServiceHolderI, keyword: String, location: String) =
    dataRepository.source.verifyChangeEmail(keyword, location)
