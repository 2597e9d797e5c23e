/*
 * Holds one message, where only link is required and every other field defaults to null.
 */
package com.tortavia.somalijobs.data.model

import androidx.annotation.Keep

@Keep
data class Message(
    val id: Long? = null,
    val from: String? = null,
    val body: String? = null,
    val image: String? = null,
    val date: String? = null,
    val link: String
)
