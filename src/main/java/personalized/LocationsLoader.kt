/*
 * Runs as a liveData block. It picks the categories or the locations call by type, wraps it in
 * BaseComponent.safeApiCall and emits that single result.
 */
package personalized

import androidx.lifecycle.LiveDataScope
import app.common.BaseComponent
import app.personalized.PersonalizedViewModel
import kotlin.coroutines.Continuation

/** The liveData block of the locations screen: loads every category (type "Category") or location. */
class LocationsLoader(
    private val viewModel: PersonalizedViewModel,
    private val type: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val api = viewModel.repository.api
        scope.emit(BaseComponent().safeApiCall {
            // The comparison is exact and case-sensitive, so "category" or any other type loads
            // locations.
            if (type == "Category") api.getAllCategories() else api.getAllLocations()
        })
    }
}
