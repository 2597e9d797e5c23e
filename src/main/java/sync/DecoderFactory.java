/*
 * BitmapFactory.decodeStream returns null for bytes it cannot decode, and the stream stays open
 * for the caller to close.
 */
package sync;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/** Decodes fetched image bytes into a bitmap. */
public final class DecoderFactory {
    public Bitmap decode(InputStream source) {
        return BitmapFactory.decodeStream(source);
    }
}
