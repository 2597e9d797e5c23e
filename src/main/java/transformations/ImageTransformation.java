/*
 * Circle-crops bitmaps for Glide. Equality, the hash and the disk cache key all depend only on the
 * class, never on the instance.
 */
package transformations;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Crops profile and logo images to a circle. */
public final class ImageTransformation extends BitmapTransformation {
    /**
     * The fixed UTF-8 bytes of the class name give every instance the same disk cache key.
     */
    private static final byte[] ID = "transformations.ImageTransformation".getBytes(StandardCharsets.UTF_8);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        // Instances hold no state, so any two are equal and Glide can reuse cached results between
        // them.
        return o instanceof ImageTransformation;
    }

    @Override
    public int hashCode() {
        // ID's length never changes, so the hash is one constant, which keeps it consistent with
        // equals.
        return ID.length * 31 + 7;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
    }
}
