/*
 * Forward to Kotlin's isBlank and trim for any CharSequence; trim drops leading and trailing
 * whitespace and returns a CharSequence.
 */
package strings;

import kotlin.text.StringsKt;

/** Shrunk Kotlin text helpers (forward to kotlin.text). */
public final class StringUtils {
    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }
}
