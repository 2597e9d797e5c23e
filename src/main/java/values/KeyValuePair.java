/*
 * Stores a string key and an untyped value, both set once at construction.
 */
package values;

/** One key and value of a navigation argument bundle. */
public final class KeyValuePair<K, V> {
    public final String first;
    public final Object second;

    public KeyValuePair(String first, Object second) {
        this.first = first;
        this.second = second;
    }
}
