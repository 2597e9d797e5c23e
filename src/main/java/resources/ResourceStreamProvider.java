/*
 * Opens named resources from the classpath relative to this class, logging a warning when one is
 * missing and returning null instead of throwing.
 */
package resources;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import metadata.StreamSource;

public final class ResourceStreamProvider implements StreamSource {
    public static final Logger LOGGER = Logger.getLogger(ResourceStreamProvider.class.getName());

    @Override
    public final InputStream open(String resourceName) {
        // A name without a leading slash is resolved against this class's package.
        InputStream stream = ResourceStreamProvider.class.getResourceAsStream(resourceName);
        if (stream == null) {
            String message = "File " + resourceName + " not found";
            LOGGER.log(Level.WARNING, message);
        }
        return stream;
    }
}
