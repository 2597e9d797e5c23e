/*
 * Writes string and boolean values. Each method returns a StreamWriter, so calls can be chained.
 */
package json.writer;

import java.io.IOException;

public interface StreamWriter
{
    public StreamWriter writeString(final String string) throws IOException;

    StreamWriter writeBoolean(final boolean value) throws IOException;
}
