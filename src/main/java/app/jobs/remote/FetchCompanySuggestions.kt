package app.jobs.remote

/** Calls the remote suggest-companies endpoint for [location] and returns the raw response. */
internal suspend fun fetchCompanySuggestions(holder: ApiClient,
                                  location: String): retrofit2.Response<*>
{
  // Returns the raw response unchanged; location is passed through as given.
  return holder.source.suggestCompanies(location)
}
