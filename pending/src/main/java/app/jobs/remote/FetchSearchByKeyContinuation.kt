package app.jobs.remote

/** Calls the remote suggest-companies endpoint for [key] and returns the raw response. */
internal suspend fun fetchSearchByKey(holder: DatabaseHolder,
                                      key: String): Any?
{
    // Returns the raw response unchanged; key is passed through as given.
    return holder.source.suggestCompanies(key)
}
