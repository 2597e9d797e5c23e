/*
 * Fits Material's AbsoluteCornerSize to the CornerSize interface. The pixel size is fixed at
 * construction, and every query goes to the wrapped instance, which returns that size whatever the
 * bounds.
 */
package shapes;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

/** A corner size of a fixed number of pixels (Material's AbsoluteCornerSize). */
public final class AbsoluteCorner implements CornerSize {
    public final AbsoluteCornerSize size;

    public AbsoluteCorner(float size) {
        this.size = new AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size.getCornerSize(bounds);
    }
}
