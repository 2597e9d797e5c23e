package app.jobs.remote

import com.tortavia.somalijobs.data.remote.Result
import okhttp3.RequestBody

/** Invokes the API call with the request body, then maps the response to a [Result]. */
internal suspend fun saveAuthResult(provider: FirebaseTokenProvider,bodyRequest: RequestBody): Result<*>
{return provider.getResult { SaveAuthJob(provider, bodyRequest)() }}
