/*
 * Filters paths by file name, rejecting names that end in .class in any letter case.
 */
package N4;

import okio.Path;

/** Shrunk helpers of the resource file system: o keeps every path that is not a class file. */
public class f {
    public static boolean o(Path path) {
        return !path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
