/*
 * Pairs a job id with a previous and a next page key, and either key may be null.
 */
package com.tortavia.somalijobs.data.model

import androidx.annotation.Keep

@Keep
data class RemoteKeys(
    val jobId: Long, val prevKey: Int?, val nextKey: Int?
)
