/*
 * Produces the forget-password Result: invoking it wraps the email in a ForgetPasswordContinuation
 * and lets request run and wrap that call.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.CoroutineScope

class ForgetPasswordResultContinuation(
    private val repository: RemoteJobRepository,
    private val email: String
) : suspend (CoroutineScope) -> Result<*> {
    /**
     * Hands the email to ForgetPasswordContinuation; request decides when forgetPassword actually
     * runs.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<*> {
        // The scope parameter is not read.
        return repository.request(ForgetPasswordContinuation(repository, email))
    }
}
