/*
 * Holds an email and resends the change-email OTP to it through the repository's api, returning
 * the raw response.
 */
package app.jobs.remote

class ResendChangeEmailOtpContinuation(
    private val repository: JobRepository,
    private val email: String
) : suspend () -> Any? {
    /**
     * The call runs on every invocation, so invoking twice sends two resend requests.
     */
    override suspend fun invoke(): Any? {
        return repository.api.resendChangeEmailOtp(email)
    }
}
