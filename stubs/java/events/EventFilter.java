package events;

/** Stand-in for Firebase datatransport's filter of stored events (Google's logging transport is not used here); kind picks it. */
public final class EventFilter {
    public final int kind;

    public EventFilter(int kind) {
        this.kind = kind;
    }
}
