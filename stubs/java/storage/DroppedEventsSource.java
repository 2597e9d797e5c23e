package storage;

/** Stand-in for Firebase datatransport's dropped-events source of its event store (Google's logging transport is not used here). */
public interface DroppedEventsSource {
}
