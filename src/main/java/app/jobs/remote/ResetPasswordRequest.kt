package app.jobs.remote

/**
 * Argument order matters: otp, email, password go to resetPassword positionally.
 */
internal suspend fun resetPasswordRequest(repository: FirebaseTokenProvider, otp: String, email: String, password: String) =
    repository.source.resetPassword(otp, email, password)
