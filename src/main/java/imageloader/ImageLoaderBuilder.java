/*
 * Mutable settings for an image loader: defaults starts as a new DefaultRequestOptions, while the
 * registry and logger stay null until set.
 */
package imageloader;

import android.content.Context;

import request.DefaultRequestOptions;

/** Builder state of the app's image loader: its context, request defaults and components. */
public final class ImageLoaderBuilder {
    public final Context applicationContext;
    public DefaultRequestOptions defaults = new DefaultRequestOptions();
    public ComponentRegistry componentRegistry;
    public Object logger;

    public ImageLoaderBuilder(Context context) {
        // Keeps the application context, so the builder does not hold on to an activity passed in.
        this.applicationContext = context.getApplicationContext();
    }
}
