/*
 * One message: id and sender, with nullable image, body and date.
 */
package com.tortavia.somalijobs.data.remote.response

import androidx.annotation.Keep

@Keep
data class MessageResponse(
    val id: Long,
    val from: String,
    val image: String?,
    val body: String?,
    val date: String?
)
