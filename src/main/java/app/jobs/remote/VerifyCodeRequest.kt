package app.jobs.remote

import com.tortavia.somalijobs.data.model.TYPE

/**
 * Picks the remote service call for a [TYPE]: [TYPE.FORGET] uses the sign-in call,
 * every other type the sign-up call.
 */
internal suspend fun verifyCodeRequest(provider: FirebaseTokenProvider,
                                     type: TYPE,
                                     email: String,
                                     otp: String
) = when (type) {
        // The return type is inferred from both branches, so changing either service call's return
        // type changes this function's.
        TYPE.FORGET -> provider.source.verifySignin(email, otp)
        else -> provider.source.verifySignup(email, otp)
    }
