/*
 * Saves an education entry as a Result; SAVE goes to insertEducation, every other RequestPart to
 * updateEducation, inside execute.
 */
package app.jobs.remote

import app.jobs.model.RequestPart
import com.tortavia.somalijobs.data.remote.Result
import okhttp3.RequestBody

/**
 * Built with the same three arguments as FetchDetailResultContinuation, but its result is declared
 * as Result<*>.
 */
internal class SaveEducationContinuation(private val request: RequestPart, private val repository: DatabaseHolder, private val requestBuilder: RequestBody) {
    /**
     * Example: RequestPart.UPDATE fails the equality check, so the same body goes to
     * updateEducation instead.
     */
    suspend operator fun invoke(): Result<*> {
        // A new inner continuation is built on each call, so nothing is shared between
        // invocations.
        return repository.execute { if (request == RequestPart.SAVE) repository.api.insertEducation(requestBuilder) else repository.api.updateEducation(requestBuilder) }
    }
}
