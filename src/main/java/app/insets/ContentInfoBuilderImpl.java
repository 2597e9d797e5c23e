/*
 * Collects clip, source, flags, link URI and extras in public fields and turns them into an
 * androidx ContentInfoCompat only when buildContentInfo runs.
 */
package app.insets;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/** Shrunk androidx.core piece: the ContentInfoCompat builder used below API 31. */
public final class ContentInfoBuilderImpl implements ContentInfoProvider {
    /**
     * clip and source have no setter here, so they must be assigned directly before
     * buildContentInfo runs.
     */
    public ClipData clip;
    public int source;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setContentUri(Uri uri) {
        // The content URI is kept as the link URI that is later given to the builder.
        this.linkUri = uri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public void setFlags(int flags) {
        this.flags = flags;
    }

    @Override
    public ContentInfoCompat buildContentInfo() {
        // Every call builds a new object from the current field values.
        return new ContentInfoCompat(new androidx.core.view.ContentInfoCompat.Builder(clip, source)
                .setFlags(flags).setLinkUri(linkUri).setExtras(extras).build());
    }
}
