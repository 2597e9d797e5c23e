/*
 * Suspending callable that returns whatever preferences the holder's api call yields.
 */
package app.jobs.remote

class FetchCurrentContinuation(private val dataSource: PreferencesServiceHolder) {
    suspend operator fun invoke() =
        dataSource.api.getPreferences()
}
