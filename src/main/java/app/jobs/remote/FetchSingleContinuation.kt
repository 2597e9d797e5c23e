/*
 * Suspending callable that asks the holder's api for the company matching the given key.
 */
package app.jobs.remote

internal class FetchSingleContinuation(private val dataSource: CompanyServiceHolder, private val key: String) {
    suspend operator fun invoke() =
        dataSource.api.getCompany(key = key)
}
