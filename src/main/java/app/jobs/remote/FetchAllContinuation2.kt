package app.jobs.remote

/**
 * Returns the raw response; fetchAllResult wraps it into a Result.
 */
internal suspend fun fetchAll2(owner:SourceOwner ): retrofit2.Response<*>
{ return owner.source.getWork() }
