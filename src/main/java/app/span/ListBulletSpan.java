/*
 * Draws a list bullet in the leading margin on the first line of a span, and always reserves the
 * config's blockMargin as indent. The direction field chooses the mark: 0 is a filled circle, 1 is
 * an outlined circle, and any other value is a filled square. The bullet is half the smaller of
 * blockMargin and the font height, centered in the margin and on the text's vertical middle. On
 * API 24 and 25 the horizontal position is computed from the layout width and the direction field.
 * The Paint, Rect and RectF come from shared static fields in SpanObjects and are reset on each
 * draw.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import app.theme.SpanStyleConfig;

public final class ListBulletSpan implements LeadingMarginSpan {
    public static final boolean isAffectedVersion;
    public final Paint paint = SpanObjects.paint;
    public final RectF ovalRect = SpanObjects.rectF;
    public final Rect rect = SpanObjects.rect;
    public final SpanStyleConfig config;
    public final int direction;

    // Android 7.0 and 7.1 (API 24/25) use a different bullet position calculation
    static {
        isAffectedVersion = 24 == Build.VERSION.SDK_INT || 25 == Build.VERSION.SDK_INT;
    }

    public ListBulletSpan(SpanStyleConfig spanStyleConfig, int direction) {
        this.config = spanStyleConfig;
        this.direction = direction;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        Rect rect = this.rect;
        // Draws nothing on wrapped lines or when a_2.y rejects this text, span and start.
        if (first && android.support.v4.media.session.a_2.y(text, this, start)) {
            Paint paint2 = this.paint;
            paint2.set(paint);
            SpanStyleConfig spanStyleConfig = this.config;
            spanStyleConfig.getClass();
            int margin = spanStyleConfig.blockMargin;
            // Reapplies the copied text color, so the bullet matches the text.
            paint2.setColor(paint2.getColor());
            int strokeWidth = spanStyleConfig.bulletStrokeWidth;
            // A bulletStrokeWidth of 0 keeps the stroke width copied from the incoming paint.
            if (strokeWidth != 0) {
                paint2.setStrokeWidth(strokeWidth);
            }
            int save = canvas.save();
            try {
                // With a margin of 40 and a font height of 30, the bullet is min(40, 30)/2 = 15
                // wide. marginLeft is then (40-15)/2 = 12, so left to right with x=0 it spans 12
                // to 27.
                int bulletWidth = Math.min(margin, (int) ((paint2.descent() - paint2.ascent()) + 0.5f)) / 2;
                int marginLeft = (margin - bulletWidth) / 2;
                int direction = this.direction;
                int left;
                int right;
                if (isAffectedVersion) {
                    // On these versions the shift uses the direction field times the margin. With
                    // dir=1, x=0, direction 0 and margin 40, the shift is 0 and the bullet again
                    // spans 12 to 27.
                    int shift = dir < 0 ? x - (layout.getWidth() - (margin * direction)) : (margin * direction) - x;
                    int bulletStart = (marginLeft * dir) + x;
                    int bulletEnd = (dir * bulletWidth) + bulletStart;
                    int min = Math.min(bulletStart, bulletEnd);
                    int shiftBy = dir * shift;
                    left = min + shiftBy;
                    right = Math.max(bulletStart, bulletEnd) + shiftBy;
                } else {
                    // Right to left, the margin lies to the left of x, so the bullet starts at x -
                    // margin + marginLeft.
                    left = (dir <= 0 ? x - margin : x) + marginLeft;
                    right = left + bulletWidth;
                }
                // Centers the bullet on the midpoint between ascent and descent relative to the
                // baseline, then moves it up by half its width.
                int bulletTop = baseline + (int) (((paint2.descent() + paint2.ascent()) / 2.0f) + 0.5f) - (bulletWidth / 2);
                int bulletBottom = bulletWidth + bulletTop;
                if (direction != 0 && direction != 1) {
                    rect.set(left, bulletTop, right, bulletBottom);
                    paint2.setStyle(Paint.Style.FILL);
                    canvas.drawRect(rect, paint2);
                } else {
                    RectF rectF = this.ovalRect;
                    rectF.set(left, bulletTop, right, bulletBottom);
                    paint2.setStyle(direction == 0 ? Paint.Style.FILL : Paint.Style.STROKE);
                    canvas.drawOval(rectF, paint2);
                }
            } finally {
                // Runs in finally, so the canvas is restored even if drawing throws.
                canvas.restoreToCount(save);
            }
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        return this.config.blockMargin;
    }
}
