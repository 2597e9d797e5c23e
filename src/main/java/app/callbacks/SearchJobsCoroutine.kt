/*
 * Builds a flow whose producer runs ResolveByType over an ApiClient of the view model's api. It
 * turns that flow into LiveData and hands it to the enclosing liveData block as its source.
 */
package app.callbacks

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.jobs.remote.ApiClient
import app.jobs.remote.ResolveByType
import app.ui.actions.ProducerFlow
import com.tortavia.somalijobs.data.remote.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * The liveData block of the suggestions screen: looks up the suggestions of type (Skill, School,
 * Title ...) that match keyword, on the IO dispatcher, and passes on the Result.
 */
class SearchJobsCoroutine(
    private val repository: JobsRepository,
    private val type: String,
    private val keyword: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val source = ProducerFlow<Result<*>> {
            ResolveByType(type, ApiClient(repository.api), keyword).resolve(this)
        }.flowOn(Dispatchers.IO).asLiveData() as LiveData<Any?>
        // emitSource makes the outer LiveData follow source until another emit or emitSource in
        // this scope replaces it.
        scope.emitSource(source)
    }
}
