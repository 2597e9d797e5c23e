/*
 * Hands execute an ImageUploadContinuation built from the repository and key, returning its Result
 * unchanged.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result

internal suspend fun fetchAndWrapResult(apiRepository: DatabaseHolder, key: String): Result<*> {
    return apiRepository.execute(
        ImageUploadContinuation(
            apiRepository,
            key
        )
    )
}
