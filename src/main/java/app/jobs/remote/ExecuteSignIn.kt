/*
 * Runs signInRequest inside repository.execute and returns whatever execute returns.
 */
package app.jobs.remote

/**
 * Same arguments as signInRequest, but the call runs through repository.execute.
 */
internal suspend fun executeSignIn(repository: FirebaseTokenProvider, email: String, password: String) =
    repository.execute {
        signInRequest(
            repository,
            email,
            password
        )
    }
