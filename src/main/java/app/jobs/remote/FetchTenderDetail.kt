package app.jobs.remote

/** Calls the remote tender-detail endpoint for [path] and returns the raw response. */
internal suspend fun fetchTenderDetail(holder: TenderDetailHolder,
                                 path: String): Any?
{
    // Returns the raw response unchanged; path is passed through as given.
    return holder.source.getTenderDetail(path)}
