/*
 * Concatenates two strings, and a null argument appears as the text null.
 */
package strings;

/** String joins of the shrunk code. */
public final class Texts {
    public static String join(String first, String second) {
        return first + second;
    }
}
