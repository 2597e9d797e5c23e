package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result

class FetchWrappedContinuation(
    private val dataSource: SocialMediaServiceHolder,
) {
    /**
     * A fresh FetchAllContinuation is built for each call, using this same holder.
     */
    suspend operator fun invoke(): Result<*> = dataSource.execute(FetchAllContinuation(dataSource)::invoke)
}
