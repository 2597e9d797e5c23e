package app.jobs.remote

import com.tortavia.somalijobs.data.model.TYPE
import com.tortavia.somalijobs.data.remote.Result

/** Fetches jobs for the given [TYPE] filter and maps the response to a [Result]. */
internal suspend fun verifyCodeResult(provider: FirebaseTokenProvider, type: TYPE, filter: String, filerValue: String)
: Result<*> { return provider.getResult { verifyCodeRequest(provider, type,  filter, filerValue) } }
