/*
 * Certification entry with an id and string title, organization, issue date, URL and description.
 */
package com.tortavia.somalijobs.data.remote.response

import androidx.annotation.Keep

@Keep
data class CertificationResponse(
    val id: Long,
    val title: String,
    val organization: String,
    val issueDate: String,
    val url: String,
    val description: String,
)
