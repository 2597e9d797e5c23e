/*
 * An immutable value holding a content type, a stream and two more values, all set once in the
 * constructor. This class never reads or closes the stream.
 */
package B1;

import java.io.InputStream;

/** A loaded resource: its content type (may be null), its data stream, a kind and a flag. */
public final class G_2 {
    public final String contentType;
    public final InputStream stream;
    public final int kind;
    public final boolean flag;

    public G_2(String contentType, InputStream stream, int kind, boolean flag) {
        this.contentType = contentType;
        this.stream = stream;
        this.kind = kind;
        this.flag = flag;
    }
}
