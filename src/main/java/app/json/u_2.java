/*
 * Hands a SerializationDelegatingTypeAdapter to its base; c() casts the base's adapter field back
 * to that type and passes its serialization delegate to v5.n_2.wrap.
 */
package app.json;

import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;

/** Shrunk Gson SerializationDelegatingTypeAdapter; c() is the adapter it serializes through. */
public final class u_2 extends v5.WrappedAdapter {
    public u_2(SerializationDelegatingTypeAdapter adapter) {
        super(adapter);
    }

    public v5.z_2 c() {
        return v5.n_2.wrap(((SerializationDelegatingTypeAdapter) adapter).getSerializationDelegate());
    }
}
