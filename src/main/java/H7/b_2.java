/*
 * Subclass of Markwon's AsyncDrawable that passes the destination, loader, size resolver and image
 * size unchanged to the parent.
 */
package H7;

import io.noties.markwon.image.AsyncDrawable;

/** Markwon's AsyncDrawable. */
public class b_2 extends AsyncDrawable {
    public b_2(String destination, i loader, y3.e_2 sizeResolver, k_2 imageSize) {
        super(destination, loader, sizeResolver, imageSize);
    }
}
