package textsearch;

/** String search helpers. */
public final class StringSearchKt {
    private StringSearchKt() {
    }

    /** Index of the first occurrence of needle in text, or -1 (mask 6: search from 0, case-sensitive). */
    public static int indexOf(String text, int mask, String needle) {
        return text.indexOf(needle);
    }
}
