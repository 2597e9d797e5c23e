/*
 * Serializes any object to JSON text with a Gson in its default configuration.
 */
package codec;

import com.google.gson.Gson;

/** Shrunk name of Gson: e is toJson. */
public final class n_2 {
    public final Gson gson = new Gson();

    public String e(Object value) {
        return gson.toJson(value);
    }
}
