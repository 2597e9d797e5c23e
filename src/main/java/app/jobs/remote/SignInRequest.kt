package app.jobs.remote

/**
 * Sends the repository's current firebaseToken along with keyword and location.
 */
internal suspend fun signInRequest(repository: FirebaseTokenProvider, keyword: String, location: String) =
    repository.source.signIn(keyword, location, repository.firebaseToken)
