/*
 * Single-method converter from one value to another, allowed to throw IOException.
 */
package N8;

import java.io.IOException;

/** Shrunk Retrofit piece: Converter; k converts one value. */
public interface m_2 {
    Object k(Object value) throws IOException;
}
