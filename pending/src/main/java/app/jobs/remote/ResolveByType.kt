package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

class ResolveByType(
    private val type: String,
    private val source: ApiClient,
    private val key: String
) {
    /**
     * Runs the lookup chosen by type with key, and emits its Result into scope.
     */
    suspend fun resolve(scope: FlowCollector<Result>) {
        // Type strings must match exactly, case included. An unknown type emits nothing, so the
        // collector gets no value. Each known type emits exactly one Result.
        when (type) {
            "Title" -> scope.emit(source.execute(FetchByTitleContinuation(source, key)))
            "Category" -> scope.emit(source.execute(FetchByCategoryContinuation(source, key)))
            "Company" -> scope.emit(source.execute(FetchLocationContinuation(source, key)))
            "Location" -> scope.emit(source.execute(FetchByKeyContinuation3(source, key)))
            "Organization" -> {
                scope.emit(source.execute(FetchSearchByKeyContinuation(source, key)))
            }
            "Skill" -> scope.emit(source.execute(SearchJobs(source, key)))
            "Field" -> scope.emit(source.execute(GetByName(source, key)))
            "Language" -> scope.emit(source.execute(FetchByLanguageContinuation(source, key)))
            "School" -> scope.emit(source.execute(FetchByIdentifierContinuation(source, key)))
            "Institute" -> scope.emit(source.execute(FetchByCodeContinuation(source, key)))
            "academicTitle" -> scope.emit(source.execute(FetchByAcademicTitleContinuation(source, key)))
        }
    }
}
