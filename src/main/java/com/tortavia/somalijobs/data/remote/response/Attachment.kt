package com.tortavia.somalijobs.data.remote.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Kept so shrinking leaves the annotated fields and their declared names intact.
 */
@Keep
data class Attachment(
    val id: Long,
    @field:b_2("attachmentTitle") val title: String,
    @field:b_2("attachmentFile") val file: String
)
