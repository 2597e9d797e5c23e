/*
 * Hands the given Gson TypeAdapter to its base constructor and adds nothing else.
 */
package app.json;

import com.google.gson.TypeAdapter;

/** Shrunk Gson reflective adapter (ReflectiveTypeAdapterFactory.Adapter). */
public final class p_2 extends v5.WrappedAdapter {
    public p_2(TypeAdapter adapter) {
        super(adapter);
    }
}
