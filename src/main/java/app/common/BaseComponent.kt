/*
 * Every named entry point delegates to the one private wrap, so all server calls share the same
 * Result mapping and error catching. Each name comes in two overloads: one for calls returning a
 * Retrofit Response, and one with its own JVM name for calls returning any other value.
 * fetchByType builds a cold flow that serves either a stored stream or one remote answer.
 */
package app.common

import app.remote.LoadState
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import retrofit2.Response

/**
 * Base of the repositories and data holders: runs one server call and turns its answer into a
 * [Result]. A Retrofit [Response] gives its body on success and its error text otherwise; any
 * other answer (paged calls return the parsed body) is passed through as data. The steps name
 * this call request, execute, safeCall, safeApiCall, getResult or doNetworkAction.
 */
open class BaseComponent {

    suspend fun <T> safeApiCall(call: suspend () -> Response<T>): Result<T> = wrap(call)

    /**
     * Both overloads take a suspend lambda, and both erase to the same JVM signature. The distinct
     * JvmName is what lets them coexist.
     */
    @JvmName("safeApiCallAny")
    suspend fun <T> safeApiCall(call: suspend () -> T): Result<T> = wrap(call)

    suspend fun <T> execute(call: suspend () -> Response<T>): Result<T> = wrap(call)

    @JvmName("executeAny")
    suspend fun <T> execute(call: suspend () -> T): Result<T> = wrap(call)

    suspend fun <T> request(call: suspend () -> Response<T>): Result<T> = wrap(call)

    @JvmName("requestAny")
    suspend fun <T> request(call: suspend () -> T): Result<T> = wrap(call)

    suspend fun <T> safeCall(call: suspend () -> Response<T>): Result<T> = wrap(call)

    @JvmName("safeCallAny")
    suspend fun <T> safeCall(call: suspend () -> T): Result<T> = wrap(call)

    suspend fun <T> getResult(call: suspend () -> Response<T>): Result<T> = wrap(call)

    @JvmName("getResultAny")
    suspend fun <T> getResult(call: suspend () -> T): Result<T> = wrap(call)

    suspend fun <T> doNetworkAction(call: suspend () -> Response<T>): Result<T> = wrap(call)

    @JvmName("doNetworkActionAny")
    suspend fun <T> doNetworkAction(call: suspend () -> T): Result<T> = wrap(call)

    /**
     * Emits LOADING, then either the stored value (useLocal) or the server's answer; a successful
     * answer is handed to saveRemoteData first, and a failed one clears the stored copy.
     */
    fun <T> fetchByType(
        useLocal: Boolean,
        fetchFromLocal: () -> Flow<T?>,
        fetchFromRemote: suspend () -> Result<T>,
        saveRemoteData: suspend (Result<T>) -> Unit,
        clearData: suspend () -> Unit
    ): Flow<Result<T>> = flow {
        emit(Result(LoadState.LOADING, null, null))
        if (useLocal) {
            // emitAll keeps relaying stored values until that flow ends, and nothing after it runs
            // in this collection before then.
            emitAll(fetchFromLocal().map { Result(LoadState.SUCCESS, it, null) })
        } else {
            val result = fetchFromRemote()
            // Saving or clearing finishes before the result is emitted, so a collector that then
            // reads storage sees the new state.
            if (result.status == LoadState.SUCCESS) saveRemoteData(result) else clearData()
            emit(result)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> wrap(call: suspend () -> Any?): Result<T> =
        try {
            // The branch depends on the runtime type, so a Response returned through the Any
            // overloads is still unwrapped here.
            when (val answer = call()) {
                is Response<*> -> {
                    val body = answer.body()
                    // Success needs both a 2xx status and a non-null body, so a 2xx with no body
                    // becomes ERROR.
                    if (answer.isSuccessful && body != null) {
                        Result(LoadState.SUCCESS, body as T, null)
                    } else {
                        val error = answer.errorBody()?.string()
                        // Example: a 404 with an empty error body gives ERROR with the status
                        // message. A non-blank error body is used as it is.
                        Result(LoadState.ERROR, null, if (error.isNullOrBlank()) answer.message() else error)
                    }
                }
                else -> Result(LoadState.SUCCESS, answer as T, null)
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating; otherwise the catch below
            // would turn it into an ERROR Result.
            throw e
        } catch (e: Exception) {
            // An exception with no message falls back to toString, which at least names its class.
            Result(LoadState.ERROR, null, e.message ?: e.toString())
        }
}
