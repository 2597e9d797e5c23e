/*
 * Carries one platform ContentInfo (API 31 and up), which the ContentInfoCompat constructor
 * unwraps into the androidx type.
 */
package app.insets;

import android.view.ContentInfo;

/** Shrunk androidx.core piece: a platform ContentInfo (API 31 and up) behind a ContentInfoCompat. */
public final class ContentInfoCompatImpl {
    public final ContentInfo info;

    public ContentInfoCompatImpl(ContentInfo info) {
        this.info = info;
    }
}
