/*
 * Wraps a Glide RequestBuilder of Drawables by passing it unchanged to the superclass constructor
 * of i.
 */
package imageloading;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.i;

/** Request builder of the app's Glide module (the generated GlideRequest). */
public final class ImageRequest extends i {
    public ImageRequest(RequestBuilder<Drawable> builder) {
        super(builder);
    }
}
