package app.jobs.remote

/** Calls the remote suggest-companies endpoint for [location] and returns the raw response. */
internal suspend fun fetchLocation(holder: DatabaseHolder,
                                  location: String): Any?
{
  // Returns the raw response unchanged; location is passed through as given.
  return holder.source.suggestCompanies(location)
}
