/*
 * Static forwarders to Kotlin's string helpers for Java callers: a blank test, trim, and the text
 * after the last delimiter.
 */
package m8;

/** Shrunk name of kotlin.text.StringsKt; forwards to it. */
public final class g_2 {
    private g_2() {
    }

    // isBlank
    public static boolean V(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // trim
    public static CharSequence k0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** The part of text after the last delimiter, or missing when there is none. */
    public static String g0(String text, char delimiter, String missing) {
        // Example: g0("a/b/c", '/', "x") gives "c", and g0("abc", '/', "x") gives "x".
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
