/*
 * Wraps the getSocialMedia call in the holder's execute, so callers receive a Result instead of
 * the raw response.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result

class FetchSocialMediaResultContinuation(
    private val dataSource: SocialMediaServiceHolder,
) {
    /**
     * A fresh FetchSocialMediaContinuation is built for each call, using this same holder.
     */
    suspend operator fun invoke(): Result<*> = dataSource.execute(FetchSocialMediaContinuation(dataSource)::invoke)
}
