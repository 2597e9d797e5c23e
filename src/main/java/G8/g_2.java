/*
 * Exposes commonmark's default block parser types as a constant read once, when this class
 * initializes.
 */
package G8;

import java.util.Set;

import org.commonmark.internal.DocumentParser;

/** Shrunk name of commonmark's DocumentParser; p is its default block types. */
public final class g_2 {
    public static final Set p = DocumentParser.getDefaultBlockParserTypes();

    private g_2() {
    }
}
