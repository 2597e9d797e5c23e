package scheduling;

import events.DroppedEvent;

/** Stand-in for Firebase datatransport's task that hands stored events to a sender (Google's logging transport is not used here). */
public final class DropEventsTask {
    public interface Sender {
        void send(DroppedEvent event, int attempt, boolean force);
    }

    public final Object store;
    public final Sender sender;

    public DropEventsTask(Object store, Sender sender) {
        this.store = store;
        this.sender = sender;
    }
}
