/*
 * Blog post detail: a required link plus nullable title, author, body, image and LocalAd list.
 */
package com.tortavia.somalijobs.data.remote.response

import androidx.annotation.Keep
import com.tortavia.somalijobs.data.model.LocalAd

@Keep
data class BlogDetailResponse(
    val link: String,
    val title: String? = null,
    val author: String? = null,
    val body: String? = null,
    val image: String? = null,
    val ads: List<LocalAd>? = null,
)
