/*
 * Backs the liveData block that searches one preference type. PreferenceSearchBlock passes its
 * type and query to QueryLiveDataLoader, which wraps the ResolveByType lookup in a flow and
 * forwards that flow's values to the observer.
 */
package app.preference

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.jobs.remote.ResolveByType
import app.ui.actions.ProducerFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

@Suppress("UNCHECKED_CAST")
private suspend fun PreferenceViewModel.QueryLiveDataLoader(
    baseType: String,
    event: String,
    FlowCollector: LiveDataScope<Any?>
) {
    // flowOn moves the lookup onto IO, asLiveData turns the flow into a LiveData source, and the
    // cast lets that source feed the Any? scope.
    val emit = ProducerFlow<com.tortavia.somalijobs.data.remote.Result<*>> {
        app.jobs.remote.ResolveByType(baseType, app.jobs.remote.ApiClient(repository.api), event).resolve(this)
    }.flowOn(Dispatchers.IO).asLiveData() as LiveData<Any?>
    FlowCollector.emitSource(emit)
}

/** The liveData { } block that looks up the names of one preference type (Category, Location...) matching a query. */
class PreferenceSearchBlock(val viewModel: PreferenceViewModel, val type: String, val query: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) = viewModel.QueryLiveDataLoader(type, query, scope)
}
