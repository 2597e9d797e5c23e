package app.jobs.remote

/**
 * Runs fetchAllJobs2 inside apiSource.execute and returns whatever execute produces.
 */
internal suspend fun fetchWrappedAllJobs(apiSource: SourceOwner) = apiSource.execute {
    fetchAllJobs2(apiSource)
}
