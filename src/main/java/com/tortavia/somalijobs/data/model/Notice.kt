/*
 * Holds a notice's id, text and URL, and hasMore and dismissible default to false.
 */
package com.tortavia.somalijobs.data.model

import androidx.annotation.Keep

@Keep
data class Notice(
    val id: String,
    val text: String,
    val url: String,
    val hasMore: Boolean = false,
    val dismissible: Boolean = false
)
