/*
 * Wraps a Gson instance so that adapter lookups return z_2 objects. c() asks Gson for the adapter
 * of a type and hands it to wrap, which chooses a wrapper by the adapter's class.
 */
package v5;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import com.google.gson.reflect.TypeToken;

/** Shrunk Gson: c() gives the adapter Gson uses for a type, as a shrunk TypeAdapter. */
public final class n_2 {
    public final Gson gson;

    public n_2(Gson gson) {
        this.gson = gson;
    }

    public z_2 c(TypeToken type) {
        return wrap(gson.getAdapter(type));
    }

    // Reflective and serialization-delegating adapters keep their kind (app.json.p_2, app.json.u_2)
    public static z_2 wrap(TypeAdapter adapter) {
        // Checked first, so an adapter that already is a z_2 is returned as it is rather than
        // wrapped a second time.
        if (adapter instanceof z_2) {
            return (z_2) adapter;
        }
        if (adapter instanceof ReflectiveTypeAdapterFactory.Adapter) {
            return new app.json.p_2(adapter);
        }
        if (adapter instanceof SerializationDelegatingTypeAdapter) {
            return new app.json.u_2((SerializationDelegatingTypeAdapter) adapter);
        }
        return new WrappedAdapter(adapter);
    }
}
