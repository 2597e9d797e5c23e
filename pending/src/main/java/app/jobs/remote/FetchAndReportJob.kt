package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one Result: the wrapped keyword-and-location lookup from fetchJobByKeyword.
 */
internal suspend fun FlowCollector<Result>.fetchAndReportJob(dataRepository: JobsServiceHolderI, keyword: String, location: String) {
    emit(dataRepository.execute {
        fetchJobByKeyword(
            dataRepository,
            keyword,
            location
        )
    })
}
