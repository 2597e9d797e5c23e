/*
 * Describes one piece of rich content from an input method: its URIs and description, a permission
 * request for reading it, and the wrapped object.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

/** Shrunk androidx.core piece: the implementation behind an InputContentInfoCompat. */
public interface ContentInfoWrapper {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    void requestPermission();

    Object unwrap();
}
