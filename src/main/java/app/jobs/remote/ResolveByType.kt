/*
 * Chooses a suggestion lookup from a type string and emits its result into a flow. The constructor
 * fixes the type, client and search key; resolve matches the type against fixed names and passes
 * the matching call to the client's execute, whose Result it emits.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.flow.FlowCollector

class ResolveByType(
    private val type: String,
    private val source: ApiClient,
    private val key: String
) {
    suspend fun resolve(scope: FlowCollector<Result<*>>) {
        // Matching is exact and case-sensitive; a type with no branch emits nothing, so the
        // collector gets no value from this call.
        when (type) {
            "Title" -> scope.emit(source.execute { source.jobsApi.suggestJobTitles(key) })
            "Category" -> scope.emit(source.execute(SuggestCategoriesJob(source, key)::invoke))
            "Company" -> scope.emit(source.execute { fetchCompanySuggestions(source, key) })
            "Location" -> scope.emit(source.execute { fetchLocationSuggestions(source, key) })
            "Organization" -> {
                scope.emit(source.execute { fetchOrganizationSuggestions(source, key) })
            }
            "Skill" -> scope.emit(source.execute(SuggestSkillsJob(source, key)::invoke))
            "Field" -> scope.emit(source.execute(SuggestFieldsOfStudyJob(source, key)::invoke))
            "Language" -> scope.emit(source.execute(SuggestLanguagesJob(source, key)::invoke))
            "School" -> scope.emit(source.execute { fetchSchoolSuggestions(source, key) })
            "Institute" -> scope.emit(source.execute { fetchInstituteSuggestions(source, key) })
            "academicTitle" -> scope.emit(source.execute(SuggestAcademicTitlesJob(source, key)::invoke))
        }
    }
}
