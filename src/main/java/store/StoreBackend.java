package store;

/** Where an app.cache.CacheStore keeps what outlives its in-memory map. */
public interface StoreBackend {
}
