/*
 * Suspend function object returning the repository API's getAllCategories response when invoked.
 */
package app.jobs.remote

class RefreshContinuation(
    private val repository: RemoteJobRepository
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.api.getAllCategories()
    }
}
