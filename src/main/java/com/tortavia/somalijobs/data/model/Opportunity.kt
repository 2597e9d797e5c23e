/*
 * Holds one opportunity listing, where only id is required and the other fields default to null,
 * or to false for isVerified.
 */
package com.tortavia.somalijobs.data.model

import androidx.annotation.Keep

@Keep
data class Opportunity(
    val id: String,
    val title: String? = null,
    val isVerified: Boolean = false,
    val company: String? = null,
    val location: String? = null,
    val logo: String? = null,
    val date: String? = null
)
