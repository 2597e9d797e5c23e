/*
 * Pairs a StoreBackend with an initially empty HashMap; the constructor keeps the backend and
 * ignores the context.
 */
package app.cache;

import store.StoreBackend;

import android.content.Context;

import java.util.HashMap;

public final class CacheStore {
    public final StoreBackend store;
    public final HashMap cache = new HashMap();

    public CacheStore(Context context, StoreBackend storeBackend) {
        this.store = storeBackend;
    }
}
