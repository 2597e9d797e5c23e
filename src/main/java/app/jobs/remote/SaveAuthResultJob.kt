/*
 * Gives callers the saveAuth outcome as a Result by running a new SaveAuthJob with the held body
 * inside doNetworkAction.
 */
package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result
import okhttp3.RequestBody

class SaveAuthResultJob(
    private val remoteRepository: FirebaseTokenProvider,
    private  val requestBody: RequestBody,
){
    /**
     * Wraps the addAppliedJob call in doNetworkAction so callers get a Result.
     */
    suspend operator fun invoke(): Result<*> {
        return  remoteRepository.doNetworkAction{ SaveAuthJob(remoteRepository, requestBody)()}
    }
}
