package app.jobs.remote

/**
 * Argument order matters: keyword, category, location go to resetPassword positionally.
 */
internal suspend fun resetPasswordRequest(repository: FirebaseTokenProvider, keyword: String, category: String, location: String) =
    repository.source.resetPassword(keyword, category, location)
