package app.remote

import com.tortavia.somalijobs.data.remote.Result

/** A result in LOADING state, emitted before a request's own result. */
fun Result.Companion.loading(): Result<Nothing> = Result(LoadState.LOADING, null, null)
