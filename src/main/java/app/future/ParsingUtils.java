/*
 * Static-only helper that checks backslash escapes in Markdown text against a fixed punctuation
 * set.
 */
package app.future;

/** Markdown parsing helpers. */
public final class ParsingUtils {
    private static final String ESCAPABLE = "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~";

    private ParsingUtils() {
    }

    /** True when text has an ASCII punctuation character, which a backslash may escape, at index. */
    public static boolean isEscapable(int index, CharSequence text) {
        // An index at or past the end gives false instead of throwing; for "a!", index 1 is true
        // and index 2 is false.
        return index < text.length() && ESCAPABLE.indexOf(text.charAt(index)) >= 0;
    }
}
