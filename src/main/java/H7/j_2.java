/*
 * Dimension subclass whose constructor takes the unit before the value, the reverse of the
 * parent's order.
 */
package H7;

import io.noties.markwon.image.ImageSize;

/** Markwon's ImageSize.Dimension: a value and its unit ("%", "px", "em"). */
public class j_2 extends ImageSize.Dimension {
    public j_2(String unit, float value) {
        super(value, unit);
    }

    public static j_2 of(ImageSize.Dimension dimension) {
        // of returns null, and any j_2, unchanged. Any other Dimension is copied, so value 50 with
        // unit "%" becomes new j_2("%", 50).
        if (dimension == null || dimension instanceof j_2) {
            return (j_2) dimension;
        }
        return new j_2(dimension.unit, dimension.value);
    }
}
