/*
 * Offers two ways to verify an email change and emit one Result: an extension using execute on a
 * JobsServiceHolderI, and a flow block using request on a JobRepository.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one Result: the wrapped email-change verification from verifyChangeEmailRequest.
 */
internal suspend fun FlowCollector<Result<*>>.emitChangeEmailVerification(dataRepository: JobsServiceHolderI, email: String, otp: String) {
    emit(dataRepository.execute {
        verifyChangeEmailRequest(
            dataRepository,
            email,
            otp
        )
    })
}

/** Collector block for a flow: verifies the emailed code of an email change and emits the result. */
class VerifyChangeEmailCollector(
    private val repository: JobRepository,
    private val email: String,
    private val otp: String
) : suspend (FlowCollector<Result<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<*>>) {
        // Email and otp go straight to remoteSource.verifyChangeEmail here, without
        // verifyChangeEmailRequest.
        collector.emit(repository.request { repository.remoteSource.verifyChangeEmail(email, otp) })
    }
}
