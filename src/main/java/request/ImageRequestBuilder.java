/*
 * Collects the settings of one image load in public mutable fields. build returns this same
 * builder rather than a snapshot, so later field changes show through the built request.
 */
package request;

import android.content.Context;

import target.ImageViewTarget;
import transition.TransitionFactory;

/** One image load: what to load, where to show it and what to show meanwhile. */
public final class ImageRequestBuilder {
    public final Context context;
    public TransitionFactory transitionFactory;
    /**
     * Both resource ids start at 0, Java's default, until assigned.
     */
    public int placeholderResId;
    public int errorResId;
    public Object data;
    public ImageViewTarget target;
    public Object resolvedLifecycle;
    public Object resolvedSizeResolver;
    public Object resolvedScale;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequestBuilder build() {
        return this;
    }
}
