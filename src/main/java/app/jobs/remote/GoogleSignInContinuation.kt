/*
 * Signs in with Google through the provider's api, returning the raw response of signInWithGoogle.
 */
package app.jobs.remote

internal class GoogleSignInContinuation(private val dataSource: FirebaseTokenProvider, private val title: String) {
    /**
     * The title value is sent as the Google idToken.
     */
    suspend operator fun invoke() =
        dataSource.api.signInWithGoogle(
            idToken = title,
        )
}
