package app.jobs.remote

/** Calls the remote suggest-locations endpoint for [key] and returns the raw response. */
internal suspend fun fetchLocationSuggestions(holder: ApiClient,key: String): retrofit2.Response<*>
{
    // Returns the raw response unchanged; no mapping to a Result happens here.
    return holder.source.suggestLocations(key)
}
