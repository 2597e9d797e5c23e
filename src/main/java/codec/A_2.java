/*
 * Lets a Gson adapter factory be written against b(), while Gson calls the standard create().
 * create() wraps the Gson it is given and forwards the call to b().
 */
package codec;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** Shrunk Gson TypeAdapterFactory: b() gives the adapter for a type, or null for other types. */
public interface A_2 extends TypeAdapterFactory {
    v5.z_2 b(v5.n_2 gson, TypeToken typeToken);

    @Override
    default <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // A new wrapper is made on every call. The result of b is cast to TypeAdapter without a
        // check against T, so b must return an adapter for the requested type.
        return (TypeAdapter<T>) b(new v5.n_2(gson), type);
    }
}
