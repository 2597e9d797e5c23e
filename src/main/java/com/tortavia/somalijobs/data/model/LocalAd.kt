/*
 * Holds the media, company, icon, text and target URL of one ad, and only the button label may be
 * absent.
 */
package com.tortavia.somalijobs.data.model

import androidx.annotation.Keep

@Keep
data class LocalAd(
    val ad_media: String,
    val ad_company: String,
    val ad_icon: String,
    val ad_title: String,
    val ad_description: String,
    val ad_url: String,
    val ad_button: String? = null
)
