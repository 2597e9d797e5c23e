/*
 * Immutable name and value string pair, compared and hashed by both fields.
 */
package com.tortavia.somalijobs.data.model

import androidx.annotation.Keep

@Keep
data class Summary(
    val value: String,
    val name: String
)
