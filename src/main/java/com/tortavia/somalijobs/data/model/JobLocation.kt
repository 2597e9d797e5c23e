/*
 * Location entry where every field is nullable and defaults to null.
 */
package com.tortavia.somalijobs.data.model

import androidx.annotation.Keep

@Keep
data class JobLocation(
    val id: Long? = null,
    val type: String? = null,
    val name: String? = null,
    val value: String? = null
)
