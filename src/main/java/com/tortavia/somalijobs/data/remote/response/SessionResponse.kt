/*
 * Holds a status flag and message for a session reply.
 */
package com.tortavia.somalijobs.data.remote.response

import androidx.annotation.Keep

/**
 * Both fields are non-null and have no defaults.
 */
@Keep
data class SessionResponse(
    val status: Boolean,
    val message: String,
)
