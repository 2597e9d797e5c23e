package app.jobs.remote

/** Calls the remote suggest-schools endpoint for [key] and returns the raw response. */
internal suspend fun fetchByIdentifier(holder: DatabaseHolder,
                                       key: String):Any?
{
    // Returns the raw response unchanged; key is passed through as given.
    return holder.source.suggestSchools(key)}
