/*
 * Passes image bytes straight through to the wrapped output stream.
 */
package exif;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Output stream that image bytes with EXIF data are written to. */
public class ExifOutputStream extends FilterOutputStream {
    public ExifOutputStream(OutputStream out) {
        super(out);
    }

    /**
     * Writes the whole range in one call, not through FilterOutputStream's default loop of one
     * byte at a time.
     */
    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        out.write(buffer, offset, length);
    }
}
