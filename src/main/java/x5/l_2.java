/*
 * Holds a JsonObject and removes members from it by key, returning whatever element was removed.
 */
package x5;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Shrunk name of a JsonObject's member map. */
public final class l_2 {
    public final JsonObject object;

    public l_2(JsonObject object) {
        this.object = object;
    }

    public JsonElement remove(String key) {
        return object.remove(key);
    }
}
