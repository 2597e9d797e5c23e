/*
 * Collects class-name keys and their providers in insertion order and turns them into a read-only
 * map. Null providers are dropped, so unbound keys never appear.
 */
package components;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a map of class names to providers (Dagger's MapBuilder); unbound (null) providers are left out. */
public final class ClassKeyMapBuilder {
    private final LinkedHashMap<String, Object> map;

    public ClassKeyMapBuilder(int expectedSize, int valueSize) {
        // Sizes the table so expectedSize entries fit without a rehash at the default 0.75 load
        // factor. For example, 10 gives 10 / 0.75 + 1 = 14.33, cut to 14; below 3 it just adds
        // one.
        this.map = new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1));
    }

    public ClassKeyMapBuilder put(String key, Object provider) {
        // A repeated key replaces the value but keeps its first position in the order.
        if (provider != null) {
            map.put(key, provider);
        }
        return this;
    }

    public Map<String, Object> build() {
        // An empty builder gives the shared empty map. Otherwise it gives a read-only view over
        // this builder's map, so a put() after build() still shows through it.
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }
}
