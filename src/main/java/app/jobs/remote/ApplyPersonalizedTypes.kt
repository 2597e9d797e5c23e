/*
 * Runs one repository request chosen by the type string, tags each returned Personalized item with
 * the matching TYPE, then emits the result to the collector.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.model.Personalized
import com.tortavia.somalijobs.data.model.TYPE
import com.tortavia.somalijobs.data.remote.Result
import com.tortavia.somalijobs.data.remote.response.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<*>>.applyPersonalizedTypes(
    type: String,
    repository: FirebaseTokenProvider
) {
    // A type other than "Category" or "Location" matches no branch, so nothing is emitted.
    when (type) {
        "Category" -> {
            val categoryTokenResult = repository.execute(
                RefreshContinuation(repository)
            )
            // Tagging happens only when getData yields an ApiResponse; otherwise the result is
            // emitted untouched.
            categoryTokenResult.getData<ApiResponse<*>>()?.let {
                for (category in it.data as List<Personalized>) {
                    category.type = TYPE.CATEGORY
                }
            }
            emit(categoryTokenResult)
        }

        "Location" -> {
            val locationTokenResult = repository.execute {
                fetchLocations(repository)
            }

            locationTokenResult.getData<ApiResponse<*>>()?.let {
                for (location in it.data as List<Personalized>) {
                    location.type = TYPE.LOCATION
                }
            }

            emit(locationTokenResult)
        }
    }
}
