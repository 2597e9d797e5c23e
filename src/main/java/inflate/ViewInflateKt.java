/*
 * Builds the error for clearing a retained lifecycle that still holds listeners. It reads only the
 * iterator's next element, so the iterator must not be empty.
 */
package inflate;

import java.util.Iterator;

/** Failure of a retained lifecycle still holding a listener when it is closed. */
public final class ViewInflateKt {
    public static RuntimeException createException(Iterator remaining) {
        return new IllegalStateException("The retained lifecycle still holds " + remaining.next() + " when it is cleared.");
    }
}
