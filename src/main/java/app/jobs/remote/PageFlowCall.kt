/*
 * Picks one of seven resume requests on ApiClient by an exact section name, runs it for a fixed
 * user through doNetworkAction, and emits the Result into a caller-supplied FlowCollector.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * The name, client and user are fixed at construction, so every invocation of one instance repeats
 * the same request.
 */
class PageFlowCall(
    private val sectionName: String,
    private val repository: ApiClient,
    private val userId: Long,
) {
    // Loads the resume section named by sectionName and emits its result; unknown names emit nothing.
    suspend operator fun invoke(collector: FlowCollector<Result<*>>) {
        // Matching is exact and case-sensitive, so "education" or "Education " hits no branch and
        // the collector receives no value.
        when (sectionName) {
            "Education" ->
                collector.emit(repository.doNetworkAction { repository.getResumeEducation(userId) })

            "Training" ->
                collector.emit(repository.doNetworkAction { repository.getResumeTraining(userId) })

            "Language" ->
                collector.emit(repository.doNetworkAction { repository.getResumeLanguage(userId) })

            "Work" ->
                collector.emit(repository.doNetworkAction { repository.getResumeWork(userId) })

            "Certificate" ->
                collector.emit(repository.doNetworkAction { repository.getResumeCertificate(userId) })

            "Reference" ->
                collector.emit(repository.doNetworkAction { repository.getResumeReference(userId) })

            "Skill" ->
                collector.emit(repository.doNetworkAction { repository.getResumeSkill(userId) })
        }
    }
}
