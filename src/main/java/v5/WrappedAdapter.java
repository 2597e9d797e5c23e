/*
 * Adapts a Gson TypeAdapter to z_2: a() and b() take the reader or writer field out of their
 * argument and call the wrapped adapter's read or write.
 */
package v5;

import com.google.gson.TypeAdapter;

import java.io.IOException;

/** A real Gson TypeAdapter seen as a shrunk one. */
public class WrappedAdapter extends z_2 {
    public final TypeAdapter adapter;

    public WrappedAdapter(TypeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object a(C5.a_2 in) {
        try {
            return adapter.read(in.reader);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void b(C5.b_2 out, Object value) {
        try {
            adapter.write(out.writer, value);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    // The IOException passes unchanged, as the shrunk callers declare none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the JVM throws the original exception object; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
