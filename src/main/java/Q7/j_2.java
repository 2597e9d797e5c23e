package Q7;

/** A kotlin.Lazy under its shrunk implementation name; forwards to the real lazy it wraps. */
public final class j_2<T> implements c_2<T> {
    public final kotlin.Lazy<T> lazy;

    public j_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        // The wrapped lazy decides when, and under which locking, the value is computed.
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
