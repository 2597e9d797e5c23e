/*
 * Holds a LoadState status with nullable data and message; out T lets Result<Sub> stand as
 * Result<Super>.
 */
package com.tortavia.somalijobs.data.remote

import androidx.annotation.Keep
import app.remote.LoadState

@Keep
data class Result<out T>(val status: LoadState, val data: T?, val message: String?) {
    /**
     * Empty, but gives extension functions a Result.Companion receiver.
     */
    companion object
}
