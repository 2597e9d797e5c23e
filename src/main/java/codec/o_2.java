/*
 * builder is public so callers can set options on it first, and each call to a() builds a new Gson
 * from the settings at that moment.
 */
package codec;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** Shrunk name of GsonBuilder; a() is create(). */
public final class o_2 {
    public final GsonBuilder builder = new GsonBuilder();

    public Gson a() {
        return builder.create();
    }
}
