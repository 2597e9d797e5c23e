/*
 * MarkwonTheme built from a builder that starts with an existing theme's values.
 */
package y7;

import io.noties.markwon.core.MarkwonTheme;

/** Markwon's MarkwonTheme (a copy of the configured theme). */
public class d_2 extends MarkwonTheme {
    public d_2(MarkwonTheme theme) {
        super(MarkwonTheme.builder(theme));
    }
}
