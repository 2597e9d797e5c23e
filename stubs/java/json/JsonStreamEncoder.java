package json;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/** Stand-in for Firebase datatransport's streaming JSON encoder (Google's logging transport is not used here): writes the body as JSON. */
public final class JsonStreamEncoder {
    public final Writer writer;
    public final boolean ignoreNulls;

    /**
     * The encoder maps and fallback are ignored; Gson's reflective output replaces registered
     * encoders.
     */
    public JsonStreamEncoder(Writer writer, Map objectEncoders, Map valueEncoders, Object fallback, boolean ignoreNulls) {
        this.writer = writer;
        this.ignoreNulls = ignoreNulls;
    }

    public JsonStreamEncoder encode(Object value) throws IOException {
        writer.write(new Gson().toJson(value));
        return this;
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
