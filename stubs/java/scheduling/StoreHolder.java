package scheduling;

/** Stand-in for Firebase datatransport's holder of its event store (Google's logging transport is not used here). */
public final class StoreHolder {
    public final Object store;

    public StoreHolder(Object store) {
        this.store = store;
    }
}
