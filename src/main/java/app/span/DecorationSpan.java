/*
 * Draws one of two decorations in the leading margin of text, chosen by the style int. Style 0
 * paints a filled vertical stripe and reserves the config's blockMargin as indent. Every other
 * style paints a horizontal bar through the vertical middle of the line and reserves no indent.
 * Both copy the incoming paint into the Paint and Rect held in SpanObjects, pass its color and 25
 * to withAlpha, and fill. Because those two objects come from static fields shared with other
 * spans, each draw resets them before use.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import app.colors.ContextStateUtils;
import app.theme.SpanStyleConfig;

public final class DecorationSpan implements LeadingMarginSpan {
    public final int style;
    public final SpanStyleConfig config;
    public final Paint paint;
    public final Rect rect;

    /**
     * Both branches assign the same fields, so style affects only drawing and margin size.
     */
    public DecorationSpan(SpanStyleConfig spanStyleConfig, int style) {
        this.style = style;
        switch (style) {
            case 1:
                this.rect = SpanObjects.rect;
                this.paint = SpanObjects.paint;
                this.config = spanStyleConfig;
                return;
            default:
                this.rect = SpanObjects.rect;
                this.paint = SpanObjects.paint;
                this.config = spanStyleConfig;
                return;
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        int right;
        switch (this.style) {
            case 0:
                SpanStyleConfig spanStyleConfig = this.config;
                int quoteWidth = spanStyleConfig.blockQuoteWidth;
                // A width of 0 falls back to a quarter of blockMargin, rounded: a blockMargin of
                // 40 gives 10.5, truncated to 10.
                if (quoteWidth == 0) {
                    quoteWidth = (int) ((spanStyleConfig.blockMargin * 0.25f) + 0.5f);
                }
                Paint paint2 = this.paint;
                // Copying into the shared paint leaves the caller's paint unchanged.
                paint2.set(paint);
                spanStyleConfig.getClass();
                paint2.setColor(ContextStateUtils.withAlpha(paint2.getColor(), 25));
                paint2.setStyle(Paint.Style.FILL);
                // Stripe spans one width, starting one width away from x in the layout direction
                int offset = dir * quoteWidth;
                // With x=0, dir=1 and width 10, left is 10 and edge is 20, giving a stripe from 10
                // to 20. Right-to-left with x=300 and dir=-1 gives left 290 and edge 280, and
                // min/max turn that into 280..290.
                int left = x + offset;
                int edge = offset + left;
                int min = Math.min(left, edge);
                int max = Math.max(left, edge);
                Rect rect = this.rect;
                rect.set(min, top, max, bottom);
                canvas.drawRect(rect, paint2);
                return;
            default:
                // Vertical midpoint of the line box, for example top 10 and bottom 30 give 20.
                int centerY = ((bottom - top) / 2) + top;
                Paint paint3 = this.paint;
                paint3.set(paint);
                SpanStyleConfig spanStyleConfig2 = this.config;
                spanStyleConfig2.getClass();
                paint3.setColor(ContextStateUtils.withAlpha(paint3.getColor(), 25));
                paint3.setStyle(Paint.Style.FILL);
                int lineHeight = spanStyleConfig2.thematicBreakHeight;
                // A negative thematicBreakHeight keeps the stroke width copied from the incoming
                // paint; 0 sets it to 0.
                if (lineHeight >= 0) {
                    paint3.setStrokeWidth(lineHeight);
                }
                // Half of the rounded stroke width, rounded up: a stroke of 3 rounds to 3, halves
                // to 1.5 and becomes 2, so the bar is 4 pixels tall.
                int halfHeight = (int) ((((int) (paint3.getStrokeWidth() + 0.5f)) / 2.0f) + 0.5f);
                // Horizontal line across the canvas, extending in the layout direction
                if (dir > 0) {
                    right = canvas.getWidth();
                } else {
                    // Right to left, the bar runs from x minus the canvas width up to the original
                    // x.
                    int oldX = x;
                    x -= canvas.getWidth();
                    right = oldX;
                }
                int lineTop = centerY - halfHeight;
                int lineBottom = centerY + halfHeight;
                Rect rect2 = this.rect;
                rect2.set(x, lineTop, right, lineBottom);
                canvas.drawRect(rect2, paint3);
                return;
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        // Only the stripe style reserves indent; every other style returns 0, so the bar takes no
        // margin.
        switch (this.style) {
            case 0:
                return this.config.blockMargin;
            default:
                return 0;
        }
    }
}
