package app.jobs.remote

/**
 * Returns the raw response; fetchAllResult wraps it into a Result.
 */
internal suspend fun fetchAll2(owner:SourceOwner ): Any?
{ return owner.source.getAll() }
