package app.jobs.remote

class FetchAllContinuation(private val dataSource: SocialMediaServiceHolder) {
    /**
     * Raw call with no Result wrapping; FetchWrappedContinuation routes it through execute.
     */
    suspend operator fun invoke() =
        dataSource.api.getSocialMedia()
}
