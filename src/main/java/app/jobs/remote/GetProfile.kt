/*
 * Fetches the profile from the holder's jobsApi and returns the raw response.
 */
package app.jobs.remote

class GetProfile(private val source: DatabaseHolder) {
    /**
     * Takes no arguments and reads the profile through getProfile on jobsApi.
     */
    suspend operator fun invoke() = source.jobsApi.getProfile()
}
