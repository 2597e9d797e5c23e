/*
 * Wraps Kotlin's getOrNull with the index first; for a list of size 3, index -1 or 3 gives null.
 */
package R7;

import java.util.List;

/** Shrunk kotlin.collections getOrNull: the element at index, or null past either end. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
