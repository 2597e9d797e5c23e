/*
 * Wraps a Gson JsonReader so callers can read without a checked IOException. Each method forwards
 * one call, and any IOException passes out unwrapped through rethrow. Calls must still follow the
 * JSON's structure as JsonReader enforces it: for example, a() before reading array items, E() to
 * test for more, and h() after the last item.
 */
package C5;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** Shrunk Gson JsonReader, forwarding to the real reader; R() gives the token kind counted from 1. */
public final class a_2 {
    public final JsonReader reader;

    public a_2(JsonReader reader) {
        this.reader = reader;
    }

    public void a() {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void h() {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public boolean E() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public int R() {
        try {
            // The result starts at 1 and follows JsonToken's declared order: BEGIN_ARRAY gives 1,
            // END_ARRAY gives 2, and NULL gives 9. Callers depend on that order.
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void N() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public String P() {
        try {
            // nextString also accepts a number token and returns its text, as JsonReader does.
            return reader.nextString();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public double I() {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public int J() {
        try {
            // A number that does not fit an int, such as 1.5 or 3000000000, raises
            // NumberFormatException rather than IOException.
            return reader.nextInt();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public long K() {
        try {
            return reader.nextLong();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    // The path of the value just read (previous) or of the next one
    public String v(boolean previous) {
        return previous ? reader.getPreviousPath() : reader.getPath();
    }

    // The IOException passes unchanged, as the shrunk callers declare none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T hides the checked type from the compiler, and the original
        // IOException object is thrown. The RuntimeException return type only lets callers write
        // throw rethrow(e).
        throw (T) thrown;
    }
}
