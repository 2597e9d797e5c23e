/*
 * Describes one job listing; every field except id has a default, so a Job can be built from an id
 * alone.
 */
package com.tortavia.somalijobs.data.model

import androidx.annotation.Keep

@Keep
data class Job(
    val id: String,
    val title: String? = null,
    val company: String? = null,
    val isVerified: Boolean = false,
    val category: String? = null,
    val cityOrCategory: String? = null,
    val qualification: String? = null,
    val type: String? = null,
    val location: String? = null,
    val visitors: Int? = null,
    val logo: String? = null,
    val date: String? = null,
    val expireDate: String? = null,
    val ads: LocalAd? = null
)
