/*
 * Returns the stored size for any bounds, even null, because bounds is never read.
 */
package shape;

import android.graphics.RectF;

/** Corner size of a fixed number of pixels. */
public final class FixedCornerSize implements CornerSizeSpec {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
