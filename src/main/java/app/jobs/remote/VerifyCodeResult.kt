package app.jobs.remote

import com.tortavia.somalijobs.data.model.TYPE
import com.tortavia.somalijobs.data.remote.Result

/** Verifies the emailed code for the given [TYPE] and maps the response to a [Result]. */
internal suspend fun verifyCodeResult(provider: FirebaseTokenProvider, type: TYPE, email: String, otp: String)
: Result<*> { return provider.getResult { verifyCodeRequest(provider, type,  email, otp) } }
