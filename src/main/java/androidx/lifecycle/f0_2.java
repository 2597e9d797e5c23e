/*
 * Wraps one SavedStateHandle and forwards every call to it; the no-argument constructor starts
 * from a new, empty handle.
 */
package androidx.lifecycle;

/**
 * Shrunk name of SavedStateHandle (a final class, so this forwards to one): b get, d remove,
 * e(value, key) set.
 */
public final class f0_2 {
    public final SavedStateHandle handle;

    public f0_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    public f0_2() {
        this(new SavedStateHandle());
    }

    public Object b(String key) {
        return handle.get(key);
    }

    public Object d(String key) {
        return handle.remove(key);
    }

    /**
     * Takes the value before the key, the reverse of SavedStateHandle.set.
     */
    public void e(Object value, String key) {
        handle.set(key, value);
    }

    /**
     * The generic cast is unchecked, so a wrong T fails only where the caller uses the value.
     */
    public <T> T get(String key) {
        return handle.get(key);
    }
}
