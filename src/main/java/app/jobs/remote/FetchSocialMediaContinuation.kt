/*
 * Calls getSocialMedia on the holder's api when invoked; the holder is its only state.
 */
package app.jobs.remote

class FetchSocialMediaContinuation(private val dataSource: SocialMediaServiceHolder) {
    /**
     * Raw call with no Result wrapping; FetchSocialMediaResultContinuation routes it through execute.
     */
    suspend operator fun invoke() =
        dataSource.api.getSocialMedia()
}
