package app.jobs.remote

/** Fetches the data from the owner's service. */
internal suspend fun fetchData(owner: SourceOwner): Any?  { return owner.source.getData() }
