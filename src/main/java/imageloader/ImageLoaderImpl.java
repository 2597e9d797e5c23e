/*
 * enqueue builds one Glide request from an ImageRequestBuilder and the loader's defaults, then
 * loads it into the request's target view. Cache policies always come from the defaults.
 * Placeholder and error images come from the request's resource ids first, and from the defaults
 * only when an id is 0.
 */
package imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.Lazy;

import request.CachePolicy;
import request.DefaultRequestOptions;
import request.ImageRequestBuilder;
import transition.TransitionFactory;

/** Image loader that runs its requests through Glide. */
public final class ImageLoaderImpl {
    public final Context context;
    public final DefaultRequestOptions defaults;
    public final Lazy memoryCacheLazy;
    public final Lazy diskCacheLazy;
    public final Lazy callFactoryLazy;
    public final ComponentRegistry components;
    public final Object logger;

    public ImageLoaderImpl(Context context, DefaultRequestOptions defaults, Lazy memoryCacheLazy, Lazy diskCacheLazy,
                           Lazy callFactoryLazy, ComponentRegistry components, Object logger) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.callFactoryLazy = callFactoryLazy;
        this.components = components;
        this.logger = logger;
    }

    public void enqueue(ImageRequestBuilder request) {
        // The memory cache is skipped for every policy except ENABLED, while disk caching is off
        // only for DISABLED, so any other policy skips the memory cache but keeps Glide's
        // AUTOMATIC disk strategy.
        RequestBuilder<Drawable> builder = Glide.with(request.context).load(request.data)
                .skipMemoryCache(defaults.memoryCachePolicy != CachePolicy.ENABLED)
                .diskCacheStrategy(defaults.diskCachePolicy == CachePolicy.DISABLED ? DiskCacheStrategy.NONE : DiskCacheStrategy.AUTOMATIC);
        // A resource id of 0 counts as unset and falls back to the default drawable; if both are
        // unset, no placeholder is set on the request.
        if (request.placeholderResId != 0) {
            builder = builder.placeholder(request.placeholderResId);
        } else if (defaults.placeholder != null) {
            builder = builder.placeholder(defaults.placeholder);
        }
        // The error image is chosen the same way: the request's id first, then the default
        // drawable.
        if (request.errorResId != 0) {
            builder = builder.error(request.errorResId);
        } else if (defaults.error != null) {
            builder = builder.error(defaults.error);
        }
        // Only the NONE factory changes the request, by calling dontAnimate; any other factory is
        // not passed to Glide here.
        if (request.transitionFactory == TransitionFactory.NONE) {
            builder = builder.dontAnimate();
        }
        // into starts the load at once and ties it to the view; a later load into the same view
        // cancels this one.
        builder.into(request.target.view);
    }
}
