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
    suspend fun resolve(scope: FlowCollector<Result<*>>) {
        // Type strings must match exactly, case included. An unknown type emits nothing, so the
        // collector gets no value. Each known type emits exactly one Result.
        when (type) {
            "Title" -> scope.emit(source.execute { source.jobsApi.suggestJobTitles(key) })
            "Category" -> scope.emit(source.execute(SectionLookupJob(source, key)::invoke))
            "Company" -> scope.emit(source.execute { fetchLocation(source, key) })
            "Location" -> scope.emit(source.execute { fetchLocationSuggestions(source, key) })
            "Organization" -> {
                scope.emit(source.execute { fetchSearchByKey(source, key) })
            }
            "Skill" -> scope.emit(source.execute(SearchJobs(source, key)::invoke))
            "Field" -> scope.emit(source.execute(GetByName(source, key)::invoke))
            "Language" -> scope.emit(source.execute(SectionUpdateJob(source, key)::invoke))
            "School" -> scope.emit(source.execute { fetchByIdentifier(source, key) })
            "Institute" -> scope.emit(source.execute { fetchByCode(source, key) })
            "academicTitle" -> scope.emit(source.execute(SectionFetchJob(source, key)::invoke))
        }
    }
}
