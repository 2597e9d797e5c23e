/*
 * Static forward to Kotlin's isBlank, which is true for empty text or text made only of
 * whitespace.
 */
package strings;

import kotlin.text.StringsKt;

/** Kotlin's String.isBlank(), as the recovered Java calls it. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
