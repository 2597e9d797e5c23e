/*
 * A DataInputStream, so EXIF readers get its typed big-endian reads over any input stream.
 */
package exif;

import java.io.DataInputStream;
import java.io.InputStream;

/** Input stream over image bytes that EXIF data is read from. */
public class ExifInputStream extends DataInputStream {
    public ExifInputStream(InputStream in) {
        super(in);
    }
}
