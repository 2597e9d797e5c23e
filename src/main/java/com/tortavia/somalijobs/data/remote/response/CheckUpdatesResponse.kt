/*
 * Update-check result: status and message, plus optional version and priority strings.
 */
package com.tortavia.somalijobs.data.remote.response

import androidx.annotation.Keep

@Keep
data class CheckUpdatesResponse(
    val status: Boolean,
    val message: String,
    val version: String? = null,
    val priority: String? = null,
)
