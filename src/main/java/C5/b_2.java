/*
 * Wraps a Gson JsonWriter so each write forwards without a checked IOException, which rethrow
 * passes on unwrapped. The writer's own rules on nesting and order still apply.
 */
package C5;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Shrunk Gson JsonWriter, forwarding to the real writer. */
public final class b_2 {
    public final JsonWriter writer;

    public b_2(JsonWriter writer) {
        this.writer = writer;
    }

    public void e() {
        try {
            writer.beginArray();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void h() {
        try {
            writer.endArray();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void E() {
        try {
            writer.nullValue();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void J(double value) {
        try {
            // JsonWriter rejects NaN and infinities with IllegalArgumentException unless it is
            // lenient.
            writer.value(value);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void K(long value) {
        try {
            writer.value(value);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void L(Number value) {
        try {
            // A null Number is written as a JSON null.
            writer.value(value);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void M(String value) {
        try {
            // A null String is also written as a JSON null.
            writer.value(value);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    // The IOException passes unchanged, as the shrunk callers declare none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The same generic cast as in the reader: the checked exception is hidden from the
        // compiler, and nothing is wrapped.
        throw (T) thrown;
    }
}
