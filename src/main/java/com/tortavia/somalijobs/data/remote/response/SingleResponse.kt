/*
 * Holds a status flag, a message and an integer code.
 */
package com.tortavia.somalijobs.data.remote.response

import androidx.annotation.Keep

/**
 * Compared with SessionResponse, it adds the numeric code.
 */
@Keep
data class SingleResponse(
    val status: Boolean,
    val message: String,
    val code: Int,
)
