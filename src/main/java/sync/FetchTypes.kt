/*
 * Declares the fetch contracts: a suspending Fetcher, a blocking FetchDelegate that takes a
 * request and its options, and marker interfaces for requests and results. Because FetchDelegate
 * is a fun interface, a lambda can implement it.
 */
package sync

import options.FetchOptions

/** Loads one image request's data; [SemaphoreGuardedFetcher] limits how many run at once. */
interface Fetcher {
    suspend fun fetch(): FetchResult
}

/** The blocking load that a [Fetcher] runs for a request with its options. */
fun interface FetchDelegate {
    fun fetch(request: RequestHandler, options: FetchOptions): FetchResult
}

/** The request a fetch serves. */
interface RequestHandler

/** What a fetch produced. */
interface FetchResult
