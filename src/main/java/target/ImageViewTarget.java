/*
 * Holds only the ImageView, fixed at construction, and has no loading logic of its own.
 */
package target;

import android.widget.ImageView;

/** Image view that a loaded image is shown in. */
public final class ImageViewTarget {
    public final ImageView view;

    public ImageViewTarget(ImageView view) {
        this.view = view;
    }
}
