/*
 * Holds a request body and posts it to the holder's api as the social-media payload when invoked,
 * returning the raw response.
 */
package app.jobs.remote

import okhttp3.RequestBody

class PostSocialMediaContinuation(
    private val dataSource: SocialMediaServiceHolder,
    private val requestBuilder: RequestBody,
) {
    /**
     * The request body is posted as given; this class does not validate it.
     */
    suspend operator fun invoke() =
        dataSource.api.postSocialMedia(
            socialMedia = requestBuilder,
        )
}
