/*
 * Each instance allocates its own fixed 65536-byte array, once.
 */
package app.buffers;

/** A reusable byte buffer, pooled by JobStore.acquireBuffer/releaseBuffer. */
public final class Buffer {
    public byte[] data = new byte[65536];
}
