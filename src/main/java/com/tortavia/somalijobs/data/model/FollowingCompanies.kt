/*
 * Company record whose name and is_followed may be reassigned, unlike its other fields.
 */
package com.tortavia.somalijobs.data.model

import androidx.annotation.Keep

@Keep
data class FollowingCompanies(
    val id: String,
    var name: String,
    val followers: String,
    val isAd: Boolean = false,
    val image: String,
    val description: String? = "",
    var is_followed: Int
)
