/*
 * Flow body that hands an email-OTP resend continuation to the repository's request, then emits
 * whatever Result it returns exactly once.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

/** Runs the OTP resend request and emits its result. */
class ProfileCollector(
    private val repository: JobRepository,
    private val email: String
) : suspend (FlowCollector<Result<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<*>>) {
        val result = repository.request(ResendChangeEmailOtpContinuation(repository, email))
        collector.emit(result)
    }
}
