/*
 * Base of the app's JSON adapters: read and write are final and wrap the Gson stream in C5.a_2 or
 * C5.b_2 before calling a() or b(), so subclasses implement only those two.
 */
package v5;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import codec.Codec;

/** Shrunk Gson TypeAdapter: a() reads and b() writes through the shrunk reader and writer. */
public abstract class z_2 extends Codec {

    public abstract Object a(C5.a_2 in);

    public abstract void b(C5.b_2 out, Object value);

    @Override
    public final Object read(JsonReader in) {
        return a(new C5.a_2(in));
    }

    @Override
    public final void write(JsonWriter out, Object value) {
        b(new C5.b_2(out), value);
    }
}
