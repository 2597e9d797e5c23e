/*
 * A single static Rect, RectF and anti-aliased Paint, shared and mutable, so any state one span
 * leaves on them is seen by the next.
 */
package app.span;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/** Drawing objects shared by the markdown spans; spans draw on the main thread only. */
public final class SpanObjects {
    public static final Rect rect = new Rect();
    public static final RectF rectF = new RectF();
    public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private SpanObjects() {
    }
}
