/*
 * Parses a media type string with OkHttp, which throws IllegalArgumentException on malformed input
 * rather than returning null.
 */
package okhttp3.internal;

import okhttp3.MediaType;

/** Shrunk name of OkHttp's media type helpers; a parses a media type string (MediaType.get). */
public final class _MediaTypeCommonKt {
    private _MediaTypeCommonKt() {
    }

    public static MediaType a(String mediaType) {
        return MediaType.get(mediaType);
    }
}
