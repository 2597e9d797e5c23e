/*
 * Fetches job-title suggestions for a key and emits them to a flow collector as one Result wrapped
 * by execute.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

internal class SuggestJobTitlesContinuation(private val repository: LookupServiceHolder, private val key: String) {
    /**
     * Emits exactly one Result per invocation and then returns, without looping or retrying.
     */
    suspend operator fun invoke(collector: FlowCollector<Result<*>>) {
        // execute finishes before emit runs.
        collector.emit(repository.execute { repository.api.suggestJobTitles(key) })
    }
}
