/*
 * Wraps the certificates fetch so callers get execute's outcome, not the bare call's.
 */
package app.jobs.remote

/**
 * Runs fetchCertificates inside apiSource.execute and returns whatever execute produces.
 */
internal suspend fun fetchWrappedCertificates(apiSource: SourceOwner) = apiSource.execute {
    fetchCertificates(apiSource)
}
