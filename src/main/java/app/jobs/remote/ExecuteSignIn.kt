package app.jobs.remote

/**
 * Same arguments as signInRequest, but the call runs through repository.execute.
 */
internal suspend fun executeSignIn(repository: FirebaseTokenProvider, keyword: String, location: String) =
    repository.execute {
        signInRequest(
            repository,
            keyword,
            location
        )
    }
