/*
 * ALL keeps both the downloaded data and the decoded, transformed result, so repeat loads skip the
 * network and the resizing.
 */
package common;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Disk cache strategy the app's image loads use. */
public final class CacheStrategy {
    public static final DiskCacheStrategy IMAGE_CACHE = DiskCacheStrategy.ALL;

    private CacheStrategy() {
    }
}
