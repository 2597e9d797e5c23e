/*
 * Describes one job under a company; every field is nullable and defaults to null.
 */
package com.tortavia.somalijobs.data.model

import androidx.annotation.Keep

@Keep
data class CompanyJob(
    val id: String? = null,
    val title: String? = null,
    val category: String? = null,
    val date: String? = null
)
