/*
 * Describes one applied-to job as Gson reads it from JSON; id, link and cvInfo are non-null, and
 * every other field may be null.
 */
package com.tortavia.somalijobs.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AppliedJobs (
    val id: String,
    val title: String? = null,
    val category: String? = null,
    val company: String? = null,
    val location: String? = null,
    val logo: String? = null,
    val expireDate: String? = null,
    @SerializedName("applied_date")
    val appliedDate: String? = null,
    val link: String,
    @SerializedName("cv_info")
    val cvInfo: CvInfo
)
