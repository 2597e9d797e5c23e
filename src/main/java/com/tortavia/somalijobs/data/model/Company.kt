/*
 * Holds a company's profile with its summary entries and job list; only is_followed is a var, so
 * follow state can change in place.
 */
package com.tortavia.somalijobs.data.model

import androidx.annotation.Keep

@Keep
data class Company(
    val id: String,
    val name: String,
    val city: String,
    val followers: String,
    var is_followed: Int,
    val isVerified: Boolean = false,
    val website: String,
    val image: String,
    val overview: String,
    val summary: List<Summary>,
    val jobs: List<CompanyJob>
)
