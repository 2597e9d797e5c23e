/*
 * Carries one job's full detail, such as attachments, summary, ads and apply state, in a single
 * response object; the JSON key easy_apply maps to easyApply, while local_ads keeps its underscore
 * name.
 */
package com.tortavia.somalijobs.data.remote.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.tortavia.somalijobs.data.model.Apply
import com.tortavia.somalijobs.data.model.LocalAd
import com.tortavia.somalijobs.data.model.Summary
import java.util.Date

/**
 * id, expires, link, easyApply and applied have no defaults, so there is no no-argument
 * constructor; Gson may then create the object without running it, and a missing key leaves such a
 * field null or false.
 */
@Keep
data class JobDetailResponse(
    val id: String,
    val title: String? = null,
    val company: String? = null,
    val isVerified: Boolean = false,
    val type: String? = null,
    val companyId: String? = null,
    val companyImage: String? = null,
    val location: String? = null,
    val postedDate: String? = null,
    val expires: Date,
    val description: String? = null,
    val requirements: String? = null,
    val summary: List<Summary>? = null,
    val attachments: List<Attachment>? = null,
    val link: String,
    @SerializedName("easy_apply") val easyApply: Boolean,
    val applied: Boolean,
    val local_ads: List<LocalAd>? = null,
    val ads: List<LocalAd>? = null,
    val apply: Apply? = null,
)
