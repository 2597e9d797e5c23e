/*
 * Carries work, education and CV file fields; even the file size is a string.
 */
package com.tortavia.somalijobs.data.model

import androidx.annotation.Keep

@Keep
data class ApplyExperience(val work: String, val education: String, val cvFileBase64: String,
                           val cvFileName: String, val cvFileSize: String)
