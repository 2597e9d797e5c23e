/*
 * Builds a Gson JsonObject of string members. The field a is built from that same object, and
 * toString() gives the JSON text.
 */
package codec;

import com.google.gson.JsonObject;

/** Shrunk name of Gson's JsonObject: a adds a string member, the field a holds the members. */
public final class s_2 {
    public final JsonObject object = new JsonObject();
    public final x5.l_2 a = new x5.l_2(object);

    public void a(String key, String value) {
        // Adding a key that already exists replaces its value.
        object.addProperty(key, value);
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
