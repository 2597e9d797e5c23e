package supply;

/** Stand-in for Firebase datatransport's critical section run inside its store's lock (Google's logging transport is not used here). */
public interface ValueSupplier {
    Object runDatabaseTask();
}
