/*
 * Wraps a password change as a flow block that emits the single Result returned by
 * repository.request.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

/** Runs the password change request and emits its result. */
class ChangePasswordCollector(
    private val repository: JobRepository,
    private val oldPassword: String,
    private val newPassword: String
) : suspend (FlowCollector<Result<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<*>>) {
        // A new continuation is built per collection, so each collect sends another password
        // change with the same arguments.
        val result = repository.request(ChangePasswordContinuation(repository, oldPassword, newPassword))
        // The emit comes after the finished request, so collectors get no loading value from here.
        collector.emit(result)
    }
}
