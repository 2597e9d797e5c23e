package app.jobs.remote

/** Calls the remote suggest-companies endpoint for [code] and returns the raw response. */
internal suspend fun fetchInstituteSuggestions(holder: ApiClient,
                                 code: String): retrofit2.Response<*>
{
    // Returns the raw response unchanged; code is passed through as given.
    return holder.source.suggestCompanies(code)
}
