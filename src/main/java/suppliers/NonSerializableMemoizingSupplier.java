/*
 * Caches the delegate's first result under double-checked locking, then nulls the delegate so that
 * it, and whatever it references, can be collected.
 */
package suppliers;

/** Supplier that asks its delegate once, keeps the value and then drops the delegate. */
public final class NonSerializableMemoizingSupplier implements Supplier {
    public volatile Supplier delegate;
    public volatile boolean initialized;
    public Object value;

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    // delegate must be assigned before the first get, or this throws
                    // NullPointerException.
                    value = delegate.get();
                    initialized = true;
                    delegate = null;
                }
            }
        }
        return value;
    }
}
