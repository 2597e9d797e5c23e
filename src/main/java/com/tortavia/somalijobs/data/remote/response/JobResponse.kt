/*
 * Holds a status flag, a message and a list of Job entries.
 */
package com.tortavia.somalijobs.data.remote.response

import androidx.annotation.Keep
import com.tortavia.somalijobs.data.model.Job

@Keep
data class JobResponse (
    val status: Boolean,
    val message: String,
    val data: List<Job>
)
