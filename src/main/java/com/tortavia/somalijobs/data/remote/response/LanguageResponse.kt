/*
 * Describes one language entry by id, name and level text.
 */
package com.tortavia.somalijobs.data.remote.response

import androidx.annotation.Keep

@Keep
data class LanguageResponse(
    val id: Long,
    val name: String,
    val level: String
)
