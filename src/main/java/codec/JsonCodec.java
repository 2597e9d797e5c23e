/*
 * Holds one default Gson, and gson() and getGson() both return that same instance.
 */
package codec;

import com.google.gson.Gson;

/** The Gson that reads the JSON the apply screens keep in their saved state. */
public final class JsonCodec {
    private final Gson gson = new Gson();

    public Gson gson() {
        return gson;
    }

    public Gson getGson() {
        return gson;
    }
}
