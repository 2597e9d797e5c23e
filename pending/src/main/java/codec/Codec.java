package codec;

import serial.ValueReader;
import serial.ValueWriter;

public abstract class Codec {
	public abstract void write(ValueWriter out, Object value);

	/**
	 * Reads one value from the stream; counterpart of write.
	 */
	public abstract Object read(ValueReader in);
}
