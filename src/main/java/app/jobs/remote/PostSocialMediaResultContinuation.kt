/*
 * Turns the social-media post into a Result: each invocation builds a new
 * PostSocialMediaContinuation with the same body and passes its invoke to execute.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result
import okhttp3.RequestBody

class PostSocialMediaResultContinuation(
    private val dataSource: SocialMediaServiceHolder,
    private val requestBuilder: RequestBody,
) {
    /**
     * Wraps the raw social-media post through the holder's execute.
     */
    suspend operator fun invoke(): Result<*> =
        dataSource.execute(PostSocialMediaContinuation(dataSource, requestBuilder)::invoke)
}
