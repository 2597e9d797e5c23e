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
    val emit = ProducerFlow {
        app.jobs.remote.ResolveByType(baseType, event)
    }.flowOn(Dispatchers.IO).asLiveData() as LiveData<Any?>
    // emitSource forwards every value the flow produces, while flowOn keeps the ResolveByType call
    // on the IO dispatcher.
    FlowCollector.emitSource(emit)
}
