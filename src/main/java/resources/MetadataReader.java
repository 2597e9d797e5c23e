/*
 * Reads metadata entries from a stream laid out as an int count followed by that many externalized
 * entries. A null stream gives an empty list, while zero entries or an IOException give
 * IllegalStateException. Whichever stream exists is closed before returning.
 */
package resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import metadata.MetadataEntry;

public final class MetadataReader {
	
	public static List<MetadataEntry> readMetadata(InputStream metadataStream) {
		if (metadataStream == null) {
			return Collections.emptyList();
		}

		ObjectInputStream objectInputStream = null;
		try {
			try {
				objectInputStream = new ObjectInputStream(metadataStream);
				List<MetadataEntry> metadata = new ArrayList<MetadataEntry>();
				// A negative count skips the loop and so ends in the empty-metadata error.
				int numberOfMethods = objectInputStream.readInt();
				for (int m = 0; m < numberOfMethods; m++) {
					MetadataEntry methodMetadata = new MetadataEntry();
					// Each entry consumes its own bytes from the shared stream, so entries are
					// read strictly in the order they were written.
					methodMetadata.readExternal(objectInputStream);
					metadata.add(methodMetadata);
				}

				if (metadata.isEmpty()) {
					throw new IllegalStateException("Empty metadata");
				}
				return metadata;

			} catch (IOException e) {
				throw new IllegalStateException("Unable to parse metadata file", e);
			}
		} finally {
			try {
				// Closing the object stream also closes the stream it wraps; the else covers a
				// constructor failure, where only the raw stream exists.
				if (objectInputStream != null) {
					objectInputStream.close();
				} else {
					metadataStream.close();
				}
			} catch (IOException e) {
				// A close failure is only logged, so it cannot replace the result or the exception
				// already leaving the try.
				LOGGER.log(Level.WARNING, "Error closing input stream (ignored)", e);
			}
		}
	}

	public static final Logger LOGGER = Logger.getLogger(MetadataReader.class.getName());

}
