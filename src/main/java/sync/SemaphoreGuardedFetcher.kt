/*
 * Caps how many fetches run at once by holding a shared semaphore permit around each delegate
 * fetch.
 */
package sync

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

import options.FetchOptions

class SemaphoreGuardedFetcher(
    private val filePath: RequestHandler,
    private val fs: FetchOptions,
    private val semaphore: Semaphore,
    private val delegate: FetchDelegate,
) : Fetcher {
    override suspend fun fetch(): FetchResult {
        // one permit per fetch; the blocking work runs interruptibly
        semaphore.acquire()
        try {
            return runInterruptible { delegate.fetch(filePath, fs) }
        } finally {
            semaphore.release()
        }
    }
}
