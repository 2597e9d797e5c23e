/*
 * Education entry with an id and string school, degree, field, dates and description.
 */
package com.tortavia.somalijobs.data.remote.response

import androidx.annotation.Keep

@Keep
data class EducationResponse(
    val id: Long,
    val school: String,
    val degree: String,
    val field: String,
    val startDate: String,
    val endDate: String,
    val description: String,
)
