/*
 * Holds a single name from a search result.
 */
package com.tortavia.somalijobs.data.remote.response

import androidx.annotation.Keep

/**
 * The name is required and must be non-null.
 */
@Keep
data class SearchResponse(
    val name: String
)
