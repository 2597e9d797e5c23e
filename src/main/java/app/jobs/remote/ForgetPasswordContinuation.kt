/*
 * Holds an email and sends it to forgetPassword on each invocation, returning the raw response.
 */
package app.jobs.remote

class ForgetPasswordContinuation(
    private val repository: RemoteJobRepository,
    private val email: String
) : suspend () -> Any? {
    /**
     * The email is passed through as given; nothing is trimmed or checked here.
     */
    override suspend fun invoke(): Any? {
        return repository.api.forgetPassword(email)
    }
}
