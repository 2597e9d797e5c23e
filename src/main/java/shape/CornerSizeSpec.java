/*
 * Maps a shape's bounds to a corner size; an implementation may ignore the bounds.
 */
package shape;

import android.graphics.RectF;

/** Size of a shape corner for given bounds. */
public interface CornerSizeSpec {
    float getCornerSize(RectF bounds);
}
