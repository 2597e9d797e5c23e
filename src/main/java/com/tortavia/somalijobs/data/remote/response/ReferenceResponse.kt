/*
 * Carries one reference entry from the remote service.
 */
package com.tortavia.somalijobs.data.remote.response

import androidx.annotation.Keep

/**
 * Every field is non-null and has no default, so each must be supplied.
 */
@Keep
data class ReferenceResponse(
    val id: Long,
    val name: String,
    val company: String,
    val position: String,
    val email: String,
    val phone: String,
    val description: String
)
