/*
 * Three states in a fixed order; reordering them changes every ordinal that callers compare.
 */
package app.remote

/** Status of a [com.tortavia.somalijobs.data.remote.Result]; callers branch on the ordinal. */
enum class LoadState {
    SUCCESS,
    ERROR,
    LOADING
}
