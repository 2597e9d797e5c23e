/*
 * Maps node classes to span factories. a(nodeClass) is an exact map lookup, so a subclass of a
 * registered class gets null.
 */
package m4;

import java.util.HashMap;
import java.util.Map;

/** Markwon's MarkwonSpansFactory: a gives the span factory registered for a node class, or null. */
public final class i {
    public final Map<Class, x7.e_2> a = new HashMap<>();

    public x7.e_2 a(Class nodeClass) {
        return a.get(nodeClass);
    }
}
