/*
 * Exposes Tink's raw-key output prefix under a shorter name for callers.
 */
package primitive;

import com.google.crypto.tink.CryptoFormat;

/** Shrunk Tink CryptoFormat: the empty prefix of raw keys. */
public final class Prefixes {
    public static final byte[] EMPTY = CryptoFormat.RAW_PREFIX;
}
