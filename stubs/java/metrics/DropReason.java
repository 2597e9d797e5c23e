package metrics;

/** Stand-in for Firebase datatransport's reasons for dropping a logged event (Google's logging transport is not used here). */
public enum DropReason {
    REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
}
