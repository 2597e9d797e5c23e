package app.jobs.remote

/**
 * Sends the repository's current firebaseToken along with email and password.
 */
internal suspend fun signInRequest(repository: FirebaseTokenProvider, email: String, password: String) =
    repository.source.signIn(email, password, repository.firebaseToken)
