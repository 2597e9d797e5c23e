/*
 * Sends signup preferences as a request body, returning what safeCall produces for the update.
 */
package app.jobs.remote

import okhttp3.RequestBody

/**
 * This runs in the caller's context, since only safeCall wraps the update.
 */
suspend fun DataSourceHolder.updateSignupPreferencesStep(body: RequestBody) = safeCall {
    source.updateSignupPreferences(body)
}
