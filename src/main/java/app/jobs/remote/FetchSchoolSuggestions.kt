package app.jobs.remote

/** Calls the remote suggest-schools endpoint for [key] and returns the raw response. */
internal suspend fun fetchSchoolSuggestions(holder: ApiClient,
                                       key: String):retrofit2.Response<*>
{
    // Returns the raw response unchanged; key is passed through as given.
    return holder.source.suggestSchools(key)}
