/*
 * Pairs a name with a checked flag, both fixed after creation.
 */
package com.tortavia.somalijobs.data.model

import androidx.annotation.Keep

@Keep
data class JobEmployment(
    val name: String,
    val isChecked: Boolean
)
