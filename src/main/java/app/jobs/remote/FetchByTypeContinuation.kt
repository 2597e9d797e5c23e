/*
 * Picks a remote fetch by type string and wraps its response through provider.getResult.
 */
package app.jobs.remote

import app.remote.LoadState
import com.tortavia.somalijobs.data.remote.Result

internal suspend fun fetchByType(type: String, provider: SourceProvider): Result<*>
{
    // Any other type returns an ERROR Result with null data and makes no remote call.
    return when (type){
        "Location" -> provider.getResult { FetchCitiesJob(provider)() }
        "Category" -> provider.getResult { fetchCategories(provider) }
        else -> Result(
            LoadState.ERROR,
            null,
            "Illegal argument at {$type}"
        )
    }
}
