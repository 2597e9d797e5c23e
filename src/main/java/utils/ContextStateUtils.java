/*
 * Returns a read-only snapshot of a list: the copy keeps later changes to the argument from
 * showing through, and a null argument throws.
 */
package utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContextStateUtils {
    private ContextStateUtils() {
    }

    public static List toImmutableList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
