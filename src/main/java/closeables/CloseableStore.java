/*
 * Holds closeables in a set and offers a helper that closes one at once, turning its IOException
 * into an unchecked exception.
 */
package closeables;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/** The closeables a view model closes when it is cleared. */
public final class CloseableStore {
    public final Object lock = new Object();
    /**
     * LinkedHashSet keeps the closeables in insertion order and stores the same closeable only
     * once.
     */
    public final Set<Closeable> closeables = new LinkedHashSet<>();
    /**
     * volatile, so a value written on one thread is seen by reads on any other thread.
     */
    public volatile boolean cleared;

    public static void closeNow(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            // Wrapped so that callers need no throws clause.
            throw new RuntimeException(e);
        }
    }
}
