package metrics;

import java.util.Map;

/** Stand-in for Firebase datatransport's dropped-event counts per log source (Google's logging transport is not used here). */
public final class DroppedEventsResult {
    public static final int DEFAULT_COUNT = 0;

    public final Map<String, Map<DropReason, Long>> counts;

    public DroppedEventsResult(Map<String, Map<DropReason, Long>> counts) {
        this.counts = counts;
    }
}
