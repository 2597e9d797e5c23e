package app.jobs.remote

/**
 * Passes email and otp to source.verifyChangeEmail unwrapped; emitChangeEmailVerification wraps it.
 */
internal suspend fun verifyChangeEmailRequest(dataRepository: JobsServiceHolderI, email: String, otp: String) =
    dataRepository.source.verifyChangeEmail(email, otp)
