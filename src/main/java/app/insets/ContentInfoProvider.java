/*
 * Callers set the URI, extras and flags, then call buildContentInfo to get the result;
 * ContentInfoBuilderImpl is one implementation.
 */
package app.insets;

import android.net.Uri;
import android.os.Bundle;

/** Shrunk androidx.core piece: a builder of a ContentInfoCompat (API 31 platform builder or the compat one). */
public interface ContentInfoProvider {
    void setContentUri(Uri uri);

    void setExtras(Bundle extras);

    void setFlags(int flags);

    ContentInfoCompat buildContentInfo();
}
