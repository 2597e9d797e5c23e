/*
 * Collects string fields into a JSONObject through chained put calls, and toString() returns the
 * compact JSON text.
 */
package codec;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds a JSON request body from string fields; toString() gives the JSON text. */
public final class JsonBodyBuilder {
    private final JSONObject json = new JSONObject();

    /**
     * Returns this for chaining, and putting the same key again replaces its value.
     */
    public JsonBodyBuilder put(String key, String value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown unchecked to keep put usable in a chain.
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
