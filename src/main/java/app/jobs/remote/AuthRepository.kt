/*
 * Wraps each JobsApi account call in call, which turns any response or exception into a Result. No
 * method here throws because a request failed.
 */
package app.jobs.remote

import app.remote.JobsApi
import app.remote.LoadState
import com.tortavia.somalijobs.data.remote.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody
import preferences.PreferenceManager
import retrofit2.Response

/** The account calls of the sign-in screens: sign up, Google sign-in, password reset, interests. */
class AuthRepository(private val api: JobsApi, private val preferences: PreferenceManager) {

    /**
     * Success needs both a 2xx status and a non-null body; a 200 with no body becomes ERROR with
     * the HTTP message.
     */
    private suspend fun <T> call(request: suspend () -> Response<T>): Result<T> = try {
        val response = request()
        val body = response.body()
        if (response.isSuccessful && body != null) Result(LoadState.SUCCESS, body, null)
        else Result(LoadState.ERROR, null, response.message())
    } catch (e: Exception) {
        // Any exception, a network failure included, becomes ERROR carrying its message, which may
        // be null.
        Result(LoadState.ERROR, null, e.message)
    }

    suspend fun register(requestBody: RequestBody) = call { api.signUp(requestBody) }

    /** Completes a Google sign-up with the profile form. */
    suspend fun saveAuth(requestBody: RequestBody) = call { api.saveAuth(requestBody) }

    /**
     * Sends the form to updateSignupPreferences.
     */
    suspend fun postApply(requestBody: RequestBody) = call { api.updateSignupPreferences(requestBody) }

    /**
     * The arguments reach resetPassword in the same order: code, email, new password.
     */
    suspend fun reset(otp: String, email: String, password: String) = call { api.resetPassword(otp, email, password) }

    suspend fun forgetPassword(email: String) = call { api.forgetPassword(email) }

    /**
     * Asks for the sign-up code to be sent again to the email.
     */
    suspend fun resendOtp(email: String) = call { api.resendSignupOtp(email) }

    /** Asks the server for a new password-reset code for [email]. */
    suspend fun getCategoryJobs(email: String) = call { api.forgetPassword(email) }

    /** Signs in with email and password, sending this device's messaging token. */
    suspend fun getJobs(email: String, password: String) =
        call { api.signIn(email, password, preferences.getString("firebase_token")) }

    /** Checks the code mailed to [email]: the sign-in check for FORGET, the sign-up check otherwise. */
    suspend fun verify(type: com.tortavia.somalijobs.data.model.TYPE, email: String, otp: String) =
        verifyCodeResult(FirebaseTokenProvider(api, preferences), type, email, otp)

    /** Signs in with a Google id token. */
    fun emitSearchResult(idToken: String): Flow<Result<*>> = flow { emit(call { api.signInWithGoogle(idToken) }) }

    /** All locations or all categories, by the personalized type ("Location" or "Category"). */
    fun emitById(type: String): Flow<Result<*>> = flow {
        // Nothing is requested until the flow is collected, and each collection calls again. Any
        // type other than exactly "Location", including the same word cased differently, fetches
        // the categories.
        emit(if (type == "Location") call { api.getAllLocations() } else call { api.getAllCategories() })
    }
}
