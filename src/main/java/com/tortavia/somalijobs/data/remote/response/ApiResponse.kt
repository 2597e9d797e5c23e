/*
 * Generic envelope: status flag, message and a list of T items.
 */
package com.tortavia.somalijobs.data.remote.response

import androidx.annotation.Keep

@Keep
data class ApiResponse<T>(
    val status: Boolean,
    val message: String,
    val data: List<T>,
)
