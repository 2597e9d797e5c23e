/*
 * Carries a CV submission's contact details, education, experience, cover letter and attached file
 * name.
 */
package com.tortavia.somalijobs.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CvInfo(
    val email: String,
    val phone: String,
    val location: String,
    val education: String,
    val experience: String,
    val coverletter: String,
    val fileName: String,
    @SerializedName("file")
    val fileUrl: String,

    )
