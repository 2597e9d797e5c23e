package lang;

/** Thrown by a callback that is not written yet, as Kotlin's TODO() throws NotImplementedError. */
public final class NotImplementedException extends Error {
    public NotImplementedException(String message) {
        super(message);
    }
}
