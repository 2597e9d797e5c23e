/*
 * Records one view event; device defaults to "Android" when not given.
 */
package com.tortavia.somalijobs.data.model

import androidx.annotation.Keep

@Keep
data class JobViews(
    val viewId: Long,

    val id: String,

    val date: String,

    val view: Long,

    val type: String,

    val device: String = "Android",
)
