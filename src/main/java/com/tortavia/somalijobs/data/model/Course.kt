/*
 * Describes a course listing; only id is required, other fields default to null and isVerified to
 * false.
 */
package com.tortavia.somalijobs.data.model

import androidx.annotation.Keep

@Keep
data class Course(
    val id: String,
    val title: String? = null,
    val isVerified: Boolean = false,
    val company: String? = null,
    val qualification: String? = null,
    val logo: String? = null,
    val date: String? = null
)
