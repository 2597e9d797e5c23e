/*
 * Exposes the extras map of CreationExtras as field a, read once when the object is built, and
 * answers get from it directly.
 */
package app.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

/** Shrunk name of CreationExtras: a is its map of extras by key. */
public abstract class b_2 extends CreationExtras {
    public final Map a = getMap$lifecycle_viewmodel_release();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        // The unchecked cast relies on the key's type; a missing key gives null.
        return (T) a.get(key);
    }
}
