/*
 * Holds an androidx ContentInfoCompat in value, made either from one directly or from a platform
 * ContentInfo carried by ContentInfoCompatImpl.
 */
package app.insets;

/** Shrunk androidx.core piece: content handed to a view, as androidx.core's ContentInfoCompat. */
public final class ContentInfoCompat {
    public final androidx.core.view.ContentInfoCompat value;

    public ContentInfoCompat(ContentInfoCompatImpl impl) {
        // toContentInfoCompat wraps the platform object held by impl.
        this.value = androidx.core.view.ContentInfoCompat.toContentInfoCompat(impl.info);
    }

    public ContentInfoCompat(androidx.core.view.ContentInfoCompat value) {
        this.value = value;
    }
}
