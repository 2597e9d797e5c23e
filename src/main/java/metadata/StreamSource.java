/*
 * Lets metadata loading be supplied as a single open method; loadMetadata passes the file name
 * through unchanged.
 */
package metadata;

import java.io.InputStream;

/** Shrunk name of libphonenumber's MetadataLoader: opens a metadata file by name. */
public interface StreamSource extends io.michaelrocks.libphonenumber.android.MetadataLoader {
    InputStream open(String resourceName);

    @Override
    default InputStream loadMetadata(String metadataFileName) {
        return open(metadataFileName);
    }
}
