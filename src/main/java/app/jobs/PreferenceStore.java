/*
 * Wraps a private SharedPreferences file and keeps an in-memory copy of all its entries. Call
 * create, then initialize, then load, because load reads prefs.
 */
package app.jobs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** The stored preferences behind JobStore.getInstance; lock guards every change. */
public final class PreferenceStore {
    public final ReentrantLock lock = new ReentrantLock();
    public final Context context;
    /**
     * Null until initialize runs; calling load earlier throws a NullPointerException.
     */
    public SharedPreferences prefs;
    public final Map<String, Object> values = new HashMap<>();

    private PreferenceStore(Context context) {
        this.context = context;
    }

    public static PreferenceStore create(Context context) {
        return new PreferenceStore(context);
    }

    public void initialize() {
        prefs = context.getSharedPreferences("job_store", Context.MODE_PRIVATE);
    }

    public void load() {
        lock.lock();
        try {
            // Clearing first drops keys that left the file since the last load.
            values.clear();
            values.putAll(prefs.getAll());
        } finally {
            // Unlocking in finally releases the lock even if reading throws.
            lock.unlock();
        }
    }
}
