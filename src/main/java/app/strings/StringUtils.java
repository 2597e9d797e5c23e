/*
 * Static string joiners; concat and joinStrings give the same result.
 */
package app.strings;

/** String helpers of the list and detail screens. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The two strings one after the other (a null is written "null"). */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The two strings one after the other (concat under the name the detail rows use). */
    public static String joinStrings(String first, String second) {
        return first + second;
    }

    /** base and path joined by exactly one "/" (a null path is written "null", as concatenation does). */
    public static String joinPath(String base, String path) {
        String tail = String.valueOf(path);
        boolean baseSlash = base.endsWith("/");
        boolean tailSlash = tail.startsWith("/");
        // Only one slash is dropped: "a/" and "//b" give "a//b".
        if (baseSlash && tailSlash) {
            return base + tail.substring(1);
        }
        // For example, "a" and "b" give "a/b", "a/" and "b" give "a/b", and "a" and "/b" give
        // "a/b". A null base throws on endsWith.
        return baseSlash || tailSlash ? base + tail : base + "/" + tail;
    }
}
