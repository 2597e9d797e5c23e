/*
 * Base for Gson type adapters over any object, leaving subclasses to define how values are written
 * and read.
 */
package codec;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public abstract class Codec extends TypeAdapter<Object> {
	public abstract void write(JsonWriter out, Object value);

	public abstract Object read(JsonReader in);
}
