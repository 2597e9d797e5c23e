/*
 * Gson fills title and file from the JSON keys attachmentTitle and attachmentFile.
 */
package com.tortavia.somalijobs.data.remote.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Attachment(
    val id: Long,
    @field:SerializedName("attachmentTitle") val title: String,
    @field:SerializedName("attachmentFile") val file: String
)
