/*
 * Static forwards to Kotlin's string search helpers.
 */
package text;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static String substringBefore(String str, String delimiter) {
        // Passing str as the missing-delimiter value returns the whole string when the delimiter
        // is absent: ("a.b", ".") gives "a", and ("ab", ".") gives "ab".
        return StringsKt.substringBefore(str, delimiter, str);
    }

    public static String substringAfter(String str, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(str, delimiter, missingDelimiterValue);
    }

    /** Kotlin indexOf with defaults: mask bit 2 defaults startIndex to 0, bit 4 ignoreCase to false. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // Example: startIndex 5 with ignoreCase true and mask 6 searches from 0, case-sensitively;
        // mask 0 keeps both values as given.
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
