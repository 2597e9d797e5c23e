package app.jobs.remote

/**
 * Same arguments as searchWithFilters, but the call runs through repository.execute.
 */
internal suspend fun fetchWrappedSearch(repository: FirebaseTokenProvider, keyword: String, location: String) =
    repository.execute {
        searchWithFilters(
            repository,
            keyword,
            location
        )
    }
