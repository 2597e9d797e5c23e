package events;

/** Stand-in for Firebase datatransport's persisted event (Google's logging transport is not used here). */
public final class DroppedEvent {
    public final long id;
    public final String transportName;

    public DroppedEvent(long id, String transportName) {
        this.id = id;
        this.transportName = transportName;
    }
}
