/*
 * Holds job preferences: the isLookingJob value as a mutable Int, plus category, location and
 * employment lists.
 */
package com.tortavia.somalijobs.data.remote.response

import androidx.annotation.Keep
import com.tortavia.somalijobs.data.model.JobEmployment

@Keep
data class JobPreferenceResponse(
    var isLookingJob: Int,
    val categories: ArrayList<String>,
    val locations: ArrayList<String>,
    val employment: ArrayList<JobEmployment>,
)
