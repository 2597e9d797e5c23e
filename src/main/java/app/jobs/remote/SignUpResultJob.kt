/*
 * Gives callers the sign-up outcome as a Result, leaving the raw call to SignUpJob and the
 * wrapping to doNetworkAction.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result
import okhttp3.RequestBody

class SignUpResultJob(
    private val remoteRepository: FirebaseTokenProvider,
    private  val requestBody: RequestBody,
){
    suspend operator fun invoke(): Result<*> {
        // Builds a fresh SignUpJob per call, sending the same body inside
        // doNetworkAction.
        return  remoteRepository.doNetworkAction{ SignUpJob(remoteRepository,requestBody)()}
    }
}
