/*
 * One Function0 class lazily gives either an LruCache or the disk cache directory, depending on
 * the kind fixed at construction.
 */
package imageloader;

import android.util.LruCache;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** Lazily creates the loader's caches: kind 0 the memory cache, kind 1 the disk cache directory. */
public final class CacheInitializer implements Function0 {
    public final ImageLoaderBuilder builder;
    public final int kind;

    public CacheInitializer(ImageLoaderBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 gives the directory. With a heap limit of 268435456 bytes,
        // 268435456 / 1024 / 8 gives a maximum size of 32768.
        if (kind == 0) {
            // An eighth of the heap, counted in kilobytes.
            return new LruCache<Object, Object>((int) (Runtime.getRuntime().maxMemory() / 1024 / 8));
        }
        File dir = new File(builder.applicationContext.getCacheDir(), "image_cache");
        // The result of mkdirs is ignored, so the File is returned whether or not the directory
        // already existed.
        dir.mkdirs();
        return dir;
    }
}
