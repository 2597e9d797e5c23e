/*
 * Each value combines read and write permission: both, only one, or neither.
 */
package request;

/** Whether a cache may be read and written. */
public enum CachePolicy {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED
}
