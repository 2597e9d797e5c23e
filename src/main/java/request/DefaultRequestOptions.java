/*
 * An immutable bundle of fallback settings for an image request. It covers the dispatcher for each
 * loading stage, the transition, precision, bitmap format, the hardware and RGB_565 permissions,
 * the placeholder, error and fallback drawables, and the memory, disk and network cache policies.
 * The no-argument constructor fills in a default for each setting, and the full constructor stores
 * its arguments as given.
 */
package request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlinx.coroutines.Dispatchers;

import transition.TransitionFactory;

/** Defaults that image requests fall back to. */
public final class DefaultRequestOptions {
    /**
     * Dispatchers are typed as Object, so any value is accepted. The defaults are coroutine
     * dispatchers.
     */
    public final Object interceptorDispatcher;
    public final Object fetcherDispatcher;
    public final Object decoderDispatcher;
    public final Object transformationDispatcher;
    public final TransitionFactory transitionFactory;
    /**
     * An untyped value. The default is the string AUTOMATIC.
     */
    public final Object precision;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final Drawable placeholder;
    public final Drawable error;
    public final Drawable fallback;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    public DefaultRequestOptions() {
        // Defaults: interceptors run on the main dispatcher, while fetching, decoding and
        // transformations run on the IO dispatcher. There is no transition and precision is
        // automatic. Bitmaps are ARGB_8888, with hardware bitmaps allowed and RGB_565 not. No
        // placeholder, error or fallback drawable is set, and every cache policy is ENABLED.
        this(Dispatchers.getMain(), Dispatchers.getIO(), Dispatchers.getIO(), Dispatchers.getIO(), TransitionFactory.NONE,
                "AUTOMATIC", Bitmap.Config.ARGB_8888, true, false, null, null, null,
                CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED);
    }

    /**
     * Stores every argument as given, with no checks, so null policies, drawables or dispatchers
     * are kept as null.
     */
    public DefaultRequestOptions(Object interceptorDispatcher, Object fetcherDispatcher, Object decoderDispatcher,
                                 Object transformationDispatcher, TransitionFactory transitionFactory, Object precision,
                                 Bitmap.Config bitmapConfig, boolean allowHardware, boolean allowRgb565,
                                 Drawable placeholder, Drawable error, Drawable fallback, CachePolicy memoryCachePolicy,
                                 CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.transitionFactory = transitionFactory;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }
}
