/*
 * Joins elements into text with the Kotlin library, letting a bit mask choose default arguments.
 */
package R7;

import kotlin.jvm.functions.Function1;

/** Shrunk kotlin.collections helpers: d0 is joinToString (mask bits 2, 4, 8, 16, 32 take the defaults). */
public final class l_2 {
    private l_2() {
    }

    public static String d0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        // Bit 1 selects ", " as the separator, and the limit is always -1, so nothing is
        // truncated. Example: mask 7 with the list [a, b] gives "a, b".
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, prefix, postfix, -1, "...", transform);
    }
}
