/*
 * Keeps events in arrival order in one mutable list. b returns that list itself rather than a
 * copy.
 */
package E0;

import java.util.ArrayList;
import java.util.List;

/** Shrunk cached page events of a paged list; b gives the events seen so far, first one first. */
public class F_2 {
    public final List<Object> events = new ArrayList<>();

    public List<Object> b() {
        return events;
    }
}
