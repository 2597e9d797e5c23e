/*
 * ImageSize subclass whose width and height must be j_2 dimensions.
 */
package H7;

import io.noties.markwon.image.ImageSize;

/** Markwon's ImageSize. */
public class k_2 extends ImageSize {
    public k_2(j_2 width, j_2 height) {
        super(width, height);
    }
}
