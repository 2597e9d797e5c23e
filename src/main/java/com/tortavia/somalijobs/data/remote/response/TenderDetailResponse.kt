/*
 * Carries one tender's detail from a remote response; only id is required, while every other
 * property is nullable and defaults to null.
 */
package com.tortavia.somalijobs.data.remote.response

import androidx.annotation.Keep
import com.tortavia.somalijobs.data.model.Summary

@Keep
data class TenderDetailResponse(
    val id: Long,
    val header: String? = null,
    val viewType: Int? = null,
    val title: String? = null,
    val image: String? = null,
    val company: String? = null,
    val qualification: String? = null,
    val location: String? = null,
    val postedDate: String? = null,
    val description: String? = null,
    val attachments: List<Attachment>? = null,
    val summary: List<Summary>? = null,
    val howToApply: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val office: String? = null,
    val url: String? = null
)
