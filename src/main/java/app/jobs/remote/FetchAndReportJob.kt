package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one Result: the wrapped keyword-and-location lookup from fetchJobByKeyword.
 */
internal suspend fun FlowCollector<Result<*>>.fetchAndReportJob(dataRepository: JobsServiceHolderI, keyword: String, location: String) {
    emit(dataRepository.execute {
        fetchJobByKeyword(
            dataRepository,
            keyword,
            location
        )
    })
}

/** Collector block for a flow: verifies the emailed code of an email change and emits the result. */
class FetchAndReportJob(
    private val repository: JobRepository,
    private val email: String,
    private val otp: String
) : suspend (FlowCollector<Result<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<*>>) {
        collector.emit(repository.request { repository.remoteSource.verifyChangeEmail(email, otp) })
    }
}
