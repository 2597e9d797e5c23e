/*
 * Caches the delegate's first result with double-checked locking, so concurrent first callers
 * still run the delegate only once.
 */
package suppliers;

import java.io.Serializable;

/** Serializable supplier that asks its delegate once and then keeps the value. */
public final class MemoizingSupplier implements Supplier, Serializable {
    public final Supplier delegate;
    /**
     * Transient, so a deserialized copy starts uninitialized and asks the delegate again.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    // Set after value, so a reader that sees true through the volatile flag also
                    // sees the stored value.
                    initialized = true;
                }
            }
        }
        return value;
    }
}
