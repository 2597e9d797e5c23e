package app.jobs.remote

/** Fetches the data from the owner's service. */
internal suspend fun fetchTraining(owner: SourceOwner): retrofit2.Response<*>  { return owner.source.getTraining() }
