/*
 * Static wrappers over the platform ContentInfo.Builder. newBuilder makes a builder from a clip
 * and a source, and each apply method sets one field on the builder passed in and returns nothing.
 * Callers therefore keep their own reference and call build on it.
 */
package app.insets;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** Shrunk androidx.core piece: the platform ContentInfo builder calls (API 31 and up). */
public final class ContentInfoApi31 {
    public static ContentInfo.Builder newBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void applyExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void applyUri(ContentInfo.Builder builder, Uri uri) {
        // The uri is set as the content's link URI.
        builder.setLinkUri(uri);
    }

    public static void applyFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
