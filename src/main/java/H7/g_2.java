/*
 * AsyncDrawableSpan subclass whose constructor fixes the alignment, so callers supply only the
 * theme, the drawable and the link flag.
 */
package H7;

import io.noties.markwon.image.AsyncDrawableSpan;

/** Markwon's AsyncDrawableSpan, aligned to the bottom of the line. */
public class g_2 extends AsyncDrawableSpan {
    public g_2(y7.d_2 theme, b_2 drawable, boolean replacementTextIsLink) {
        super(theme, drawable, ALIGN_BOTTOM, replacementTextIsLink);
    }
}
