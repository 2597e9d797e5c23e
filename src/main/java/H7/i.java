/*
 * A delegating AsyncDrawableLoader: load, cancel and placeholder go straight to the wrapped
 * loader, which does all the work. The three static keys wrap Markwon's ImageProps, so image
 * destination, link flag and size can be read from render properties the way z_2's map reads
 * x7.d_2 keys.
 */
package H7;

import android.graphics.drawable.Drawable;

import io.noties.markwon.image.AsyncDrawable;
import io.noties.markwon.image.AsyncDrawableLoader;
import io.noties.markwon.image.ImageProps;

/** Markwon's AsyncDrawableLoader, forwarding to the configured one; also the image props. */
public class i extends AsyncDrawableLoader {
    public static final x7.d_2 a = new x7.d_2(ImageProps.DESTINATION);
    public static final x7.d_2 b = new x7.d_2(ImageProps.REPLACEMENT_TEXT_IS_LINK);
    public static final x7.d_2 c = new x7.d_2(ImageProps.IMAGE_SIZE);

    public final AsyncDrawableLoader loader;

    public i(AsyncDrawableLoader loader) {
        this.loader = loader;
    }

    @Override
    public void load(AsyncDrawable drawable) {
        // No bookkeeping happens here, so a later cancel reaches the same wrapped loader that
        // started the load.
        loader.load(drawable);
    }

    @Override
    public void cancel(AsyncDrawable drawable) {
        loader.cancel(drawable);
    }

    @Override
    public Drawable placeholder(AsyncDrawable drawable) {
        return loader.placeholder(drawable);
    }
}
