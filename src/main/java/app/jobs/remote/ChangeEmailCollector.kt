/*
 * Adapts the change-email request to a flow block. The call goes through repository.request with
 * the new email and the password, and the Result it returns is emitted.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

/** Sends the new email and the password to changeEmail and emits its result. */
class ChangeEmailCollector(
    private val repository: JobRepository,
    private val email: String,
    private val password: String
) : suspend (FlowCollector<Result<*>>) -> Unit {
    /**
     * Emits exactly one value per collection, and only after repository.request has returned.
     */
    override suspend fun invoke(collector: FlowCollector<Result<*>>) {
        // Each collection sends a new request; nothing is cached between collections.
        val result = repository.request { repository.remoteSource.changeEmail(email, password) }
        collector.emit(result)
    }
}
