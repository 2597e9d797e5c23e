/*
 * Carries one training entry from a remote response; every property is required and non-null.
 */
package com.tortavia.somalijobs.data.remote.response

import androidx.annotation.Keep

@Keep
data class TrainingResponse(
    val id: Long,
        val title: String,
        val institution: String,
        val date: String,
        val file: String,
        val description: String
    )
