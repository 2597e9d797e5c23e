/*
 * One notification: id, link, company, title, type, date and logo, all non-null strings.
 */
package com.tortavia.somalijobs.data.remote.response

import androidx.annotation.Keep

@Keep
data class NotificationResponse(
    val id: String,
    val link: String,
    val company: String,
    val title: String,
    val type: String,
    val date: String,
    val logo: String
)
