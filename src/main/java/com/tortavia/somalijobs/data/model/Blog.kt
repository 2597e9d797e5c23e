/*
 * Models a blog entry that can also stand for an ad: isAd defaults to false and ads to null.
 */
package com.tortavia.somalijobs.data.model

import androidx.annotation.Keep

@Keep
data class Blog (
    val id: String,
    val title: String? = null,
    val link_title: String? = null,
    val image: String? = null,
    val isAd: Boolean = false,
    val content: String? = null,
    val author: String? = null,
    val link: String,
    val ads: LocalAd? = null
)
