/*
 * Holds a sign-up body and sends it to signUp on the provider's source, returning the raw
 * response.
 */
package app.jobs.remote

import okhttp3.RequestBody

class SignUpJob(
    private val remoteRepository: FirebaseTokenProvider,
    private  val requestBody: RequestBody,
){
    /**
     * Raw signUp call with the body; SignUpResultJob wraps it as a Result.
     */
    suspend operator fun invoke() = remoteRepository.source.signUp(requestBody)
}
