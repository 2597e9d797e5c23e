package app.jobs.remote

/**
 * Returns the raw response; fetchWorkResult wraps it into a Result.
 */
internal suspend fun fetchWork(owner:SourceOwner ): retrofit2.Response<*>
{ return owner.source.getWork() }
