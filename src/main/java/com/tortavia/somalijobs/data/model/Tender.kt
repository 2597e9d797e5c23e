/*
 * Immutable tender listing whose verified and ad flags default to false and whose attached LocalAd
 * defaults to null.
 */
package com.tortavia.somalijobs.data.model

import androidx.annotation.Keep

@Keep
data class Tender(
    val id: String,
    val title: String,
    val isVerified: Boolean = false,
    val isAd: Boolean = false,
    val company: String,
    val location: String,
    val image: String,
    val date: String,
    val ads: LocalAd? = null

)
