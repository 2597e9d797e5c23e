/*
 * Grants a pass only when intervalMs has gone by since the last granted pass. Time is read from
 * SystemClock.elapsedRealtime, which counts from boot and does not move when the wall clock is
 * changed.
 */
package app.loader;

import android.os.SystemClock;

/** Lets an action through at most once per interval (in ms). */
public final class RateLimiter {
    public final long intervalMs;
    public long last = -1;

    public RateLimiter(long intervalMs) {
        this.intervalMs = intervalMs;
    }

    public synchronized boolean tryAcquire() {
        long now = SystemClock.elapsedRealtime();
        // A last of -1 means no pass yet, so the first call always passes. With intervalMs 1000
        // and last 5000, a call at 5600 gets false and last stays 5000; a call at 6000 passes and
        // sets last to 6000.
        if (last >= 0 && now - last < intervalMs) {
            return false;
        }
        last = now;
        return true;
    }
}
