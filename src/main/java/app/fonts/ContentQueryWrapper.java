/*
 * queryProvider hands back a cursor over the provider's rows; close releases the provider once the
 * cursor has been read.
 */
package app.fonts;

import android.database.Cursor;
import android.net.Uri;

/** Shrunk androidx.core FontsContractCompat piece: queries a font provider, then releases it. */
public interface ContentQueryWrapper {
    Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
