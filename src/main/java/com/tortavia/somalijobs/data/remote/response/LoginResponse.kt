/*
 * Carries a login result: status, message, email, tokens and code.
 */
package com.tortavia.somalijobs.data.remote.response

import androidx.annotation.Keep
import com.tortavia.somalijobs.data.model.Personalized

/**
 * Only app_id and data are nullable; data defaults to null.
 */
@Keep
data class LoginResponse(
    val status: Boolean,
    val message: String,
    val email: String,
    val token: String,
    val refreshToken: String,
    val app_id: String?,
    val code: String,
    val data: List<Personalized>? = null
)
