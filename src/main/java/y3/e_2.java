/*
 * ImageSizeResolver that sends every size request to the resolver it wraps and returns that
 * resolver's Rect unchanged.
 */
package y3;

import android.graphics.Rect;

import io.noties.markwon.image.AsyncDrawable;
import io.noties.markwon.image.ImageSizeResolver;

/** Markwon's ImageSizeResolver, forwarding to the configured one. */
public class e_2 extends ImageSizeResolver {
    public final ImageSizeResolver resolver;

    public e_2(ImageSizeResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public Rect resolveImageSize(AsyncDrawable drawable) {
        // It has no sizing logic of its own, so the result depends entirely on the wrapped
        // resolver.
        return resolver.resolveImageSize(drawable);
    }
}
