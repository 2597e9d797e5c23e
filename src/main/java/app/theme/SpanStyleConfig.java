/*
 * Immutable set of four pixel sizes fixed in the constructor. The fallbacks for zero or negative
 * values are not applied here; the fields keep the values exactly as passed.
 */
package app.theme;

/**
 * Sizes of the markdown spans, in pixels: block margin, block quote width (0: a quarter of the
 * margin), list bullet stroke (0: the text's) and thematic break height (negative: the text's).
 */
public final class SpanStyleConfig {
    public final int blockMargin;
    public final int blockQuoteWidth;
    public final int bulletStrokeWidth;
    public final int thematicBreakHeight;

    public SpanStyleConfig(int blockMargin, int blockQuoteWidth, int bulletStrokeWidth, int thematicBreakHeight) {
        this.blockMargin = blockMargin;
        this.blockQuoteWidth = blockQuoteWidth;
        this.bulletStrokeWidth = bulletStrokeWidth;
        this.thematicBreakHeight = thematicBreakHeight;
    }
}
