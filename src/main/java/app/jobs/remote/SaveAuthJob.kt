/*
 * Holds a request body and sends it to saveAuth on the provider's source, returning the raw
 * response.
 */
package app.jobs.remote

import okhttp3.RequestBody

class SaveAuthJob(
    private val remoteRepository: FirebaseTokenProvider,
    private  val requestBody: RequestBody,
){
    /**
     * Raw saveAuth call with the body; no doNetworkAction wrapping is applied.
     */
    suspend operator fun invoke()  = remoteRepository.source.saveAuth(requestBody)
}
