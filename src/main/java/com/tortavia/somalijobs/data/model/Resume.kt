/*
 * Holds one resume entry's title, institution and date, and every field is nullable and defaults
 * to null.
 */
package com.tortavia.somalijobs.data.model

import androidx.annotation.Keep

@Keep
data class Resume(
    val id: Int? = null,
    val title: String? = null,
    val institution: String? = null,
    val date: String? = null
)
