/*
 * Groups five required strings and an optional url that defaults to null.
 */
package com.tortavia.somalijobs.data.model

import androidx.annotation.Keep

@Keep
data class Apply(
    val apply: String,
    val email: String,
    val phone: String,
    val office: String,
    val url: String? = null
)
